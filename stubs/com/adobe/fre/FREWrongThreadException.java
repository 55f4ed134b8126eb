// Stand-in for AIR's Java API.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
