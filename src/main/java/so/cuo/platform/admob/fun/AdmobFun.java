/*
 * Base class for AIR native-extension functions that carry out AdMob work. call passes the
 * context, cast to AdmobContext, and the argument array to doCall, which subclasses override. Any
 * exception is printed and yields a null result. The getInt, getBoolean and getString helpers read
 * one argument by index and return a default instead of throwing. getRequest turns an encoded
 * option string into an ad request.
 */
package so.cuo.platform.admob.fun;

import android.location.Location;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.google.android.gms.ads.AdRequest;

import java.util.Date;

import so.cuo.platform.admob.AdmobContext;

public abstract class AdmobFun implements FREFunction {

    @Override
	public FREObject call(FREContext context, FREObject[] args) {
        // Stays null when doCall throws, so a failed call returns null to the runtime instead of
        // raising an exception.
        FREObject result = null;

        try {
            // The cast needs these functions to be registered on an AdmobContext; any other
            // context throws ClassCastException, which is caught below.
            result = doCall((AdmobContext) context, args);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * The default returns null; subclasses override it with the work of one function.
     */
    protected FREObject doCall(AdmobContext context, FREObject[] args)
    {
        return null;
    }
    
    protected int getInt(FREObject[] argv, int pos)
    {
    	// An index outside the array, a null slot or any conversion failure below all give 0, so
    	// callers can't tell a real 0 from a bad argument.
    	if (pos < 0 || pos > argv.length - 1) return 0;
    	if (argv[pos] == null) return 0;
    	try{
    		return argv[pos].getAsInt();
    	}catch (IllegalStateException e){
    		e.printStackTrace();
    	} catch (FRETypeMismatchException e) {
    		e.printStackTrace();
    	} catch (FREInvalidObjectException e) {
    		e.printStackTrace();
    	} catch (FREWrongThreadException e) {
    		e.printStackTrace();
    	}
    	Log.d("ane", "error getInt");
    	return 0;
    }

    protected boolean getBoolean(FREObject[] argv, int pos)
    {
    	// Same fallbacks as getInt, with false as the default.
    	if (pos < 0 || pos > argv.length - 1) return false;
    	if (argv[pos] == null) return false;
    	try{
    		return argv[pos].getAsBool();
    	}catch (IllegalStateException e){
    		e.printStackTrace();
    	} catch (FRETypeMismatchException e) {
    		e.printStackTrace();
    	} catch (FREInvalidObjectException e) {
    		e.printStackTrace();
    	} catch (FREWrongThreadException e) {
    		e.printStackTrace();
    	}
    	Log.d("ane", "error getBoolean");
    	return false;
    }
    
    protected String getString(FREObject[] argv, int pos)
    {
    	// Gives null for a missing, null or unconvertible argument; getRequest accepts null.
    	if (pos < 0 || pos > argv.length - 1) return null;
    	if (argv[pos] == null) return null;
    	try{
    		return argv[pos].getAsString();
    	}catch (IllegalStateException e){
    		e.printStackTrace();
    	} catch (FRETypeMismatchException e) {
    		e.printStackTrace();
    	} catch (FREInvalidObjectException e) {
    		e.printStackTrace();
    	} catch (FREWrongThreadException e) {
    		e.printStackTrace();
    	}
    	Log.d("ane", "error getString");
    	return null;
    }
    
    protected AdRequest getRequest(String requestString)
    {
    	AdRequest.Builder builder = new AdRequest.Builder();
    	
    	// Null or empty input gives a request with no options.
    	if (requestString != null && requestString.equals("") == false)
    	{
    		// Entries are comma-separated key@value pairs. For example, "keyword@cats
    		// dogs,gender@1" adds the keywords cats and dogs and sets gender to 1.
    		String[] str = requestString.split(",");
    		for (String s : str)
    		{
    			String[] kv = s.split("@");
    			String key = kv[0];
    			String value = kv[1];
    			
    			// Keys that match none of these branches are skipped.
    			if (key.equals("testDeviceID"))
    			{
    				builder.addTestDevice(value);
    			}
    			else if (key.equals("keyword"))
    			{
    				String[] v = value.split(" ");
    				for (String vv : v)
    				{
    					builder.addKeyword(vv);
    				}
    			}
    			else if (key.equals("birthday"))
    			{
    				// The value is read as milliseconds since the epoch.
    				builder.setBirthday(new Date(Long.parseLong(value)));
    			}
    			else if (key.equals("contentURL"))
    			{
    				builder.setContentUrl(value);
    			}
    			else if (key.equals("gender"))
    			{
    				builder.setGender(Integer.parseInt(value));
    			}
    			else if (key.equals("location"))
    			{
    				// The value is latitude_longitude, so "12.5_-3.0" gives latitude 12.5 and
    				// longitude -3.0.
    				String[] v = value.split("_");
    				double lat = Double.parseDouble(v[0]);
    				double lng = Double.parseDouble(v[1]);
    				Location location = new Location("");
    				location.setLatitude(lat);
    				location.setLongitude(lng);
    				builder.setLocation(location);
    			}
    			else if (key.equals("isChildApp"))
    			{
    				// The value after @ is ignored; the key alone turns on child-directed
    				// treatment.
    				builder.tagForChildDirectedTreatment(true);
    			}
    		}
    	}
    	
    	return builder.build();
    }
}
