package wxhb.hez.yl;

import static org.junit.Assert.assertEquals;
import static java.util.Collections.singletonList;

import org.junit.Test;

import com.iapp.app.Aid_YuCodeX;

public class miaTest {

	@Test
	public void startRunsUycl() throws Exception {
		assertEquals(singletonList("uycl(true)"), Aid_YuCodeX.open("mia", "onLoadingStart").statements);
	}
}
