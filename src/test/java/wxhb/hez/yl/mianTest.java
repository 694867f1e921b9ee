/*
 * Fires one mian event at a time and checks the statements recorded, in order. Setup declares id
 * and lj, then defines the font function, then sets the theme colour before its first read. A text
 * change collapses or fills view 4, and focus gives the view a themed background. A click saves
 * view 2 as a PNG, and share opens a view intent through a chooser.
 */
package wxhb.hez.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.iapp.app.Aid_YuCodeX;

public class mianTest {

	// Fires one event of the main screen as the start does
	private static List<String> fire(String event) throws Exception {
		return Aid_YuCodeX.open("mian", event).statements;
	}

	@Test
	public void setupRunsFontFunctionAndSetsThemeColourFirst() throws Exception {
		List<String> s = fire("onLoadingSetup");
		// fn is where the font function's definition sits, and exactly the two dims for id and lj
		// must come before it.
		int fn = s.indexOf("t()\n{\nufnsui()\n{\nfn typeface.applyCustomFont(id,lj)\n}\n}");
		assertEquals(Arrays.asList("dims(id = \"3|4\", 0)", "dims(lj = \"@zz.ttf\", 0)"), s.subList(0, fn));
		assertTrue(s.get(fn + 1).matches("(?s)t\\(\\)\\s*\\{\\s*ss\\(\"%zt/\"\\+lj,lj2\\).*sl\\(id,\"\\|\",id\\).*createFromFile.*"));
		int ztys = s.indexOf("dims(ztys=\"#FF549789\", 2)");
		// read stops at the first statement that mentions sss.ztys. If none does, get throws
		// IndexOutOfBoundsException and the test fails.
		int read = 0;
		while (!s.get(read).contains("sss.ztys")) {
			read++;
		}
		// If ztys is -1, the colour was never set.
		assertTrue(ztys >= 0 && ztys < read);
	}

	@Test
	public void emptyTextCollapsesView4ElseCopiesIt() throws Exception {
		List<String> s = fire("afterTextChanged");
		assertEquals(1, s.size());
		assertTrue(s.get(0), s.get(0).matches("(?s)f\\(st_sS==\"\"\\)\\s*\\{\\s*us\\(4,\"width\",\"0\"\\)\\s*\\}\\s*"
				+ "else\\s*\\{\\s*us\\(4,\"text\",st_sS\\)\\s*us\\(4,\"width\",\"-2\"\\)\\s*\\}"));
	}

	@Test
	public void focusedViewGetsThemedBackground() throws Exception {
		assertEquals(Arrays.asList("ngde(5,15,\"#FFEFEFEF\",sss.ztys,j)", "us(st_vId,\"background\",j)"),
				fire("onFocusChange"));
	}

	@Test
	public void clickConfirmsThenSavesView2AsPng() throws Exception {
		List<String> s = fire("onClick");
		assertEquals("dims(b = \"utw.iyu\", 0)", s.get(1));
		assertTrue(s.get(3).startsWith("utw(null, a, b, c, false, v)"));
		// \1 forces the java draw call to use the same variable that gvs filled from view 2.
		assertTrue(s.get(4).matches("(?s)t\\(\\).*gvs\\(2,(\\S+)\\).*createBitmap.*java\\(null,\\1,\"android\\.view\\.View\\.draw\".*"
				+ "ss\\(\"/storage/emulated/0/1/\"\\+g\\+\"\\.png\",gg\\)\\s*bfs\\(sss\\.图片, 100, gg\\).*"));
	}

	@Test
	public void shareOpensAddFriendCardThroughChooser() throws Exception {
		List<String> s = fire("onMenuShare");
		assertTrue(s.get(0).matches("ss\\(\"mqqapi://card/show_pslcard\\?\\S+uin=\"\\+\\d+,url\\)"));
		assertEquals(Arrays.asList("sit(a, \"action\", \"android.intent.action.VIEW\")", "sit(a, \"data\", url)",
				"uit(a, \"chooser\", \"跳转到加好友\")"), s.subList(1, 4));
	}
}
