/*
 * Handlers that pass script text to the Aid_YuCodeX context; onMenu does nothing, and the
 * loading-start handler passes the condition true.
 */
package wxhb.hez.yl;

import com.iapp.app.Aid_YuCodeX;

public class mia {

	public void onMenu(Aid_YuCodeX context) {
	}

	// Shows the picked image in view 15 when the request returned RESULT_OK
	public void onActivityResult(Aid_YuCodeX context) {
		// er holds RESULT_OK for the comparison with st_lC; the inner branch also requires st_sC
		// to equal 2.
		context.javags("(er,activity,\"android.app.Activity\",\"RESULT_OK\")");
		if (context.is(context.f(
				"(st_lC==er)\n{\n"
				+ "f(st_sC==2)\n{\n"
				+ "java(uri,st_iT,\"android.content.Intent.getData\")\n"
				+ "call(path, \"mjava\", \"uri.getRealPath\", activity, uri)\n"
				+ "syso(path)\n"
				+ "us(15,\"src\",path)\n}\n}"
		))) {
			
		}
	}
	
	public void onLoadingStart(Aid_YuCodeX context) {
		context.uycl("(true)");
	}
}
