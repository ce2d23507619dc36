/*
 * Under Robolectric, checks that each generated drawable and raw resource id maps back to its own
 * field name and can be loaded, and that the application icon is the launcher drawable. The named
 * helper does the name check and hands the id on for loading.
 */
package com.zalvato.doctormanstranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	/**
	 * Reads the static id, passing null as the receiver, and asserts it resolves to
	 * package:type/fieldName, so a drawable field ic_launcher must resolve to
	 * package:drawable/ic_launcher.
	 */
	private int named(Field field, String type) throws Exception
	{
		int id = field.getInt(null);
		assertEquals(context.getPackageName() + ":" + type + "/" + field.getName(), resources.getResourceName(id));
		return id;
	}

	@Test
	public void everyDrawableResolvesUnderItsName() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			// The drawable is discarded; the test fails only if loading throws.
			resources.getDrawable(named(field, "drawable"), null);
		}
	}

	@Test
	public void everyRawResourceOpensUnderItsName() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			try (InputStream stream = resources.openRawResource(named(field, "raw")))
			{
				// read returns -1 only at end of stream, so an empty raw file fails here.
				assertNotEquals(-1, stream.read());
			}
		}
	}

	@Test
	public void applicationIconIsTheLauncherDrawable()
	{
		assertEquals(R.drawable.ic_launcher, context.getApplicationInfo().icon);
	}
}
