/*
 * Checks under Robolectric that every raw, drawable and mipmap id in R maps back to the resource
 * name matching its field, and that the resource then opens or loads. Both tests walk the fields
 * by reflection and pass each one through idNamedAsField, which checks the name before the id is
 * used.
 */
package com.quavavik.theForgottenRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private int idNamedAsField(Class<?> type, Field field) throws Exception {
		// R fields are static, so getInt(null) reads the constant without an instance.
		int id = field.getInt(null);
		// A field icon in R.drawable must resolve to package:drawable/icon; a mismatch fails here,
		// before the resource is opened.
		assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
		return id;
	}

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// A missing file throws on open and fails the test; close releases the stream.
			res.openRawResource(idNamedAsField(R.raw.class, field)).close();
		}
	}

	@Test
	public void everyDrawableAndMipmapIdLoadsItsImage() throws Exception {
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
			for (Field field : type.getFields()) {
				assertNotNull(res.getDrawable(idNamedAsField(type, field), null));
			}
		}
	}
}
