/*
 * Main-screen handlers that pass script text to the Aid_YuCodeX context. Loading setup applies the
 * font, window flags, toolbar tint and view backgrounds, and reads its theme color as sss.ztys,
 * which onFocusChange also reads, so setup has to run before a focus change. The click handler
 * draws view 2 into a bitmap and saves it, and the text handler shows or hides view 4 depending on
 * whether the text is empty.
 */
package wxhb.hez.yl;

import com.iapp.app.Aid_YuCodeX;

public class mian {

	/**
	 * Empty text collapses view 4 to width 0; otherwise view 4 gets the text and width -2, so it
	 * takes space only while there is text.
	 */
	public void afterTextChanged(Aid_YuCodeX context) {
		if (context.is(context.f(
				"(st_sS==\"\")\n{\n"
						+ "us(4,\"width\",\"0\")\n}\n"
						+ "else\n{\n"
						+ "us(4,\"text\",st_sS)\n"
						+ "us(4,\"width\",\"-2\")\n}"
		))) {

		}
	}
	
	public void onFocusChange(Aid_YuCodeX context) {
		// j is rebuilt on each focus change from the theme color sss.ztys and set as the
		// background of the view whose id is in st_vId.
		context.ngde("(5,15,\"#FFEFEFEF\",sss.ztys,j)");
		context.us("(st_vId,\"background\",j)");
	}

	// Renders view 2 into a bitmap and saves it as a PNG
	public void onClick(Aid_YuCodeX context) {
		// a and c stay empty strings and b holds utw.iyu; the block passed to utw only logs that
		// OK was clicked.
		context.dims("  a = \"\" ",0);
		context.dims("  b = \"utw.iyu\" ",0);
		context.dims("  c = \"\" ",0);
		context.utw("(null, a, b, c, false, v)\n{\n"
				+ "syso(\"点击了确定\")\n"
				+ "}");
		// The view must already be laid out, because createBitmap rejects a zero width or height.
		// The null branch closes the dialog and stops the script. The name is the current time in
		// milliseconds, so a new PNG does not overwrite an earlier one.
		context.t("()\n{\n"
				+ "stop(500)\n"
				+ "ufnsui()\n{\n"
				+ "gvs(2,控件)\n"
				+ "java(宽,控件,\"android.view.View.getWidth\")\n"
				+ "java(高,控件,\"android.view.View.getHeight\")\n"
				+ "javags(config,null,\"android.graphics.Bitmap$Config\",\"ARGB_8888\")\n"
				+ "java(sss.图片,null,\"android.graphics.Bitmap.createBitmap\",\"int\",宽,\"int\",高,\"android.graphics.Bitmap$Config\",config)\n"
				+ "f(sss.图片 == null)\n{\n"
				+ "tw(\"似乎出现问题了\")\n"
				+ "endutw()\n"
				+ "endcode\n}\n"
				+ "javanew(画板,\"android.graphics.Canvas\",\"android.graphics.Bitmap\",sss.图片)\n"
				+ "java(null,控件,\"android.view.View.draw\",\"android.graphics.Canvas\",画板)\n"
				+ "syso(sss.图片)\n"
				+ "java(g,null,\"java.lang.System.currentTimeMillis\")\n"
				+ "ss(\"/storage/emulated/0/1/\"+g+\".png\",gg)\n"
				+ "bfs(sss.图片, 100, gg)\n"
				+ "tw(\"生成成功\")\n"
				+ "endutw()\n"
				+ "}\n"
				+ "}");
	}
	
	public void onLoadingSetup(Aid_YuCodeX context) {
		// applyCustomFont in typeface reads id and lj by these names, so both must be set before
		// the call below; "3|4" gives views 3 and 4.
		context.dims("  id = \"3|4\" ",0);
		context.dims("  lj = \"@zz.ttf\" ",0);
		context.t("()\n{\n"
				+ "ufnsui()\n{\n"
				+ "fn typeface.applyCustomFont(id,lj)\n"
				+ "}\n"
				+ "}");
		
        // The theme color set here is read as sss.ztys by the toolbar tint, the view backgrounds
        // and onFocusChange.
        context.dims("    ztys=\"#FF549789\"",2);
        
        // The decor view comes from the window, so cs must be fetched before cs2; each int
        // argument is passed as a string after the "int" type name.
        context.java("(cs, activity, \"android.app.Activity.getWindow\")");
        context.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        context.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        context.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
        
        // The value swh gives for "pxztl" becomes the height of view 9.
        context.dims("  aaa = \"pxztl\" ",0);
        context.swh("(aaa, h)");
        context.us("(9,\"height\",h)");
        context.us("(7,\"app_titlecolor\",sss.ztys)");
        // Each ngde call overwrites j, so each us has to follow its own ngde, or views 12 and 5
        // would get the wrong drawable.
        context.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
        context.us("(12,\"background\",j)");
        context.ngde("(5,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
        context.us("(5,\"background\",j)");
        context.utb("(7)");
        context.dims("  id=7 ",0);
        context.utb("(7)");
        
        // View 6 passes the theme color where views 12 and 5 pass the fixed #FFEFEFEF.
        context.ngde("(5,15,sss.ztys,\"#FFE6EAE9\",j)");
        context.us("(6,\"background\",j)");
        
        context.gvs("(7, mTba)");
        // parseColor turns the hex theme color into an int, and setColorFilter with SRC_ATOP
        // recolors the navigation and overflow icons while keeping their shapes.
        context.javags("(mMode, null, \"android.graphics.PorterDuff$Mode\", \"SRC_ATOP\")");
        context.java("(颜色,null,\"android.graphics.Color.parseColor\",\"String\",sss.ztys)");
        context.java("(mTbaBackSrc, mTba, \"android.support.v7.widget.Toolbar.getNavigationIcon\")");
        context.java("(null, mTbaBackSrc, \"android.graphics.drawable.Drawable.setColorFilter\", \"int\", 颜色, \"android.graphics.PorterDuff$Mode\", mMode)");
        context.java("(mTbaMenuSrc, mTba, \"android.support.v7.widget.Toolbar.getOverflowIcon\")");
        context.java("(null, mTbaMenuSrc, \"android.graphics.drawable.Drawable.setColorFilter\", \"int\", 颜色, \"android.graphics.PorterDuff$Mode\", mMode)");
        
        // The remote response decides whether view 2 is shown
        context.dims("  wz=\"http://counter.example/tongji.php\" ",0);
        // A null or empty reply, including a failed request, hides view 2, so view 2 is shown only
        // for a non-empty reply that does not pass the "关" test.
        context.t("()\n{\n"
        	+	"hs(wz,null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", b)\n"
        		+"syso(b)\n"
        		+"ufnsui()\n{\n"
        			+"f(b?\"关\")\n{\n"
        				+"us(2,\"visibility\",\"gone\")\n}\n"
        			+"else f(b?null||b==\"\")\n{\n"
        				+"us(2,\"visibility\",\"gone\")\n}\n"
        			+"else\n{\n"
        				+"us(2,\"visibility\",\"visible\")\n}\n}\n}");
	}
	
	public void onMenuShare(Aid_YuCodeX context) {
		// The number 123456 is appended to the mqqapi URL as uin, and the VIEW intent on that URL
		// opens through a chooser titled with the add-friend text.
		context.ss("(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+123456,url)");
        context.sit("(a, \"action\", \"android.intent.action.VIEW\")");
        context.sit("(a, \"data\", url)");
        context.uit("(a, \"chooser\", \"跳转到加好友\")");
	}
}
