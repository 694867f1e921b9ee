/*
 * Fires single mia events through Aid_YuCodeX.open and checks the recorded statement strings:
 * loading start gives only uycl(true), and the activity result resolves the picked image's path
 * through an app class.
 */
package wxhb.hez.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.Collections.singletonList;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.iapp.app.Aid_YuCodeX;

public class miaTest {

	@Test
	public void startRunsUycl() throws Exception {
		assertEquals(singletonList("uycl(true)"), Aid_YuCodeX.open("mia", "onLoadingStart").statements);
	}

	@Test
	public void pickedImagePathComesFromAppsUriClass() throws Exception {
		List<String> s = Aid_YuCodeX.open("mia", "onActivityResult").statements;
		assertEquals("javags(er,activity,\"android.app.Activity\",\"RESULT_OK\")", s.get(0));
		// The pattern requires, in this order, the two f conditions, getData, the mjava call and
		// the us setting view 15's src; groups 1 and 2 capture the class and method the call
		// names.
		Matcher call = Pattern.compile("(?s)f\\(st_lC==er\\).*f\\(st_sC==2\\).*getData\"\\)\\s*"
				+ "call\\(path, \"mjava\", \"(\\w+)\\.(\\w+)\", activity, uri\\).*us\\(15,\"src\",path\\).*").matcher(s.get(1));
		assertTrue(s.get(1), call.matches());
		// Reflection proves the named method exists as a static String method taking Activity and
		// Uri.
		Method m = Class.forName(IConfig.packageName() + "." + call.group(1))
				.getMethod(call.group(2), android.app.Activity.class, android.net.Uri.class);
		assertTrue(Modifier.isStatic(m.getModifiers()) && m.getReturnType() == String.class);
	}
}
