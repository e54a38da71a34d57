/*
 * Prints one line per id in every nested class of R: the id in hex, its resource name and how many
 * bytes it reads as.
 */
package com.quavavik.theForgottenRoom;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: opens each id of R in the app's Resources, as the game engine does, and prints it. */
@RunWith(RobolectricTestRunner.class)
public class ShowResources {
	@Test
	public void show() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// getClasses returns R's public member classes, one per resource type.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// %08x pads to eight hex digits, so an id of 255 prints as 0x000000ff.
				System.out.printf("0x%08x %s %d bytes%n", id, res.getResourceName(id), res.openRawResource(id).readAllBytes().length);
			}
		}
	}
}
