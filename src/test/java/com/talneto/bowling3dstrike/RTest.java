/*
 * Robolectric tests check that the generated resource constants agree with the running
 * application's resources. All three tests read from one shared application context: the
 * manifest's label, icon and theme; a reverse lookup of every resource id; and reads of the
 * AdsAttrs styleable.
 */
package com.talneto.bowling3dstrike;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void manifestGivesLabelIconAndTheme() {
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Styleable fields hold attribute arrays and indices rather than resource ids, so that
		// class is skipped. A name such as "pkg:string/app_name" splits to "string/app_name", and
		// dots become underscores to match field names.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field field : type.getFields())
					assertEquals(type.getSimpleName() + "/" + field.getName(),
							app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
	}

	@Test
	public void adsAttrsAreReadAtTheirIndices() {
		// Each AdsAttrs_* index must point at its own attribute's position within the styleable
		// array for the three reads to return the values set here.
		TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER")
				.addAttribute(R.attr.adSizes, "FLUID").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("FLUID", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
