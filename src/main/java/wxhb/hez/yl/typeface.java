/*
 * Builds the path "%zt/" plus lj in lj2 and checks that it exists. If it does, the handler splits
 * id on "|" and sets a Typeface created from that file on each listed view. Otherwise it shows a
 * missing-font message.
 */
package wxhb.hez.yl;

import com.iapp.app.Aid_YuCodeX;

public class typeface {
	
	
	// Applies the font file to every view id in the "|"-separated list
	public void applyCustomFont(Aid_YuCodeX context) {
		// createFromFile runs inside the loop, so each view gets its own Typeface instance.
		context.t("()\n{\nss(\"%zt/\"+lj,lj2)\nfc(lj, lj2, false, a)\n"
				+ "fe(lj2,pd)\n"
				+ "f(pd==true)\n{\n"
				+ "fdir(lj2,path)\nsl(id,\"|\",id)\nfor(id; id)\n{\n"
				+ "gvs(id,tv3)\n"
				+ "javax(ttf,null,\"android.graphics.Typeface\",\"createFromFile\",\"String\",path)\n"
				+ "javax(t,tv3,\"android.widget.TextView\",\"setTypeface\",\"android.graphics.Typeface\",ttf)\n"
				+ "}\n"
				+ "}\n"
				+ "else\n{\n"
				+ "ufnsui()\n{\n"
				+ "tw(\"字体文件不存在\")\n"
				+ "}\n"
				+ "}\n"
				+ "}");
	}
}
