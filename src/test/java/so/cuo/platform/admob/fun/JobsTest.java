/*
 * Robolectric tests that run the extension on the JVM and judge it by what it prints. System.out
 * is swapped for a buffer before each test and restored after it, and status events reach that
 * buffer through FREContext's printing dispatch. The showBanner helper calls the registered
 * function the way a host would, then waits for the timer thread's output.
 */
package so.cuo.platform.admob.fun;

import static org.junit.Assert.*;

import air.com.octahedron.twonumbers.GetVersionCode;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import so.cuo.platform.admob.AdmobExtension;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ShowBanner fun = new ShowBanner();

	@Before
	public void capture() {
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void restore() {
		System.setOut(out);
	}

	private String showBanner(String options) throws Exception {
		FREContext context = new AdmobExtension().createContext(null);
		assertNull(context.getFunctions().get("showBanner").call(context,
				new FREObject[] { new FREObject(300), new FREObject(250), new FREObject(options) }));
		// Waits up to about one second in 10 ms steps, because the size is printed on the timer
		// thread 100 ms after loading; empty output means no event arrived.
		for (int i = 0; i < 100 && printed.size() == 0; i++) Thread.sleep(10);
		return printed.toString();
	}

	@Test
	public void getVersionCodePrintsTheVersionAlone() {
		GetVersionCode.main(null);
		assertEquals("1.1.0\n", printed.toString());
	}

	@Test
	public void showBannerReportsItsSize() throws Exception {
		assertEquals("onBannerReceive 300_250\n", showBanner("keyword@a b"));
	}

	@Test
	public void getRequestReadsEachKnownKey() {
		// Pairs are comma-separated key@value. The expected list keeps their order, reads birthday
		// as milliseconds, prints longitude -2 as a double and gives true for isChildApp with the
		// value x.
		assertEquals("[testDevice d, keyword a, keyword b, birthday 9, contentUrl u, gender 2, location 1.5_-2.0, childDirected true]",
				fun.getRequest("testDeviceID@d,keyword@a b,birthday@9,contentURL@u,gender@2,location@1.5_-2,isChildApp@x").options.toString());
		for (String options : new String[] { null, "", "unknown@1" })
			assertTrue(fun.getRequest(options).options.isEmpty());
	}

	@Test
	public void errorsGiveNullOrDefaults() throws Exception {
		assertEquals("", showBanner("keyword"));
		FREObject[] args = { null, new FREObject(2.5) };
		// Position 0 holds null, 1 holds a double and 2 lies past the end; all three give 0, false
		// and null.
		for (int pos = 0; pos < 3; pos++) {
			assertEquals(0, fun.getInt(args, pos));
			assertFalse(fun.getBoolean(args, pos));
			assertNull(fun.getString(args, pos));
		}
	}
}
