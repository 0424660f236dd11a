/*
 * Walks every layout id in R.layout by reflection, derives a binding class name from it and skips
 * layouts that have none. Each binding found is inflated through its static
 * inflate(LayoutInflater), and its public view and nested-binding fields are checked for null.
 * Data-binding classes are then inflated again through DataBindingUtil and bound. Failures are
 * collected rather than thrown, so one run reports every broken layout, and then the count of each
 * binding kind must match fixed totals.
 */
package com.velteza.insurancenet.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.velteza.insurancenet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that has a binding class inflates through it (and through DataBindingUtil for the data-binding ones), with each bound view present. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyBoundLayoutInflatesWithAllItsViews() throws Exception {
        // Themed with AppTheme so that attributes the layouts resolve from the theme exist during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int dataBinding = 0;
        int viewBinding = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> type;
            try {
                type = Class.forName("com.velteza.insurancenet.databinding." + className(layout.getName()));
            } catch (ClassNotFoundException e) {
                // Layouts without a generated binding class are neither checked nor counted.
                continue;
            }
            try {
                // invoke wraps errors thrown by inflate in InvocationTargetException, which is why
                // the catch reports the cause.
                Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                checkFields(type, binding, layout.getName(), failures);
                if (ViewDataBinding.class.isAssignableFrom(type)) {
                    // A second inflation through DataBindingUtil checks that the layout id maps to
                    // the same class. executePendingBindings then runs the bindings with no
                    // variables set by the test.
                    ViewDataBinding viaUtil = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                    assertTrue(layout.getName(), type.isInstance(viaUtil));
                    viaUtil.executePendingBindings();
                    dataBinding++;
                } else {
                    assertTrue(binding instanceof ViewBinding);
                    viewBinding++;
                }
            } catch (Exception e) {
                // Any failure, including the assertTrue calls above, is recorded under the
                // layout's name, and the loop goes on.
                failures.add(layout.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // Fixed totals make a layout that gains or loses a binding class fail the test, so both
        // numbers must change when layouts are added or removed.
        assertTrue("data-binding layouts: " + dataBinding, dataBinding == 127);
        assertTrue("view-binding layouts: " + viewBinding, viewBinding == 68);
    }

    private static void checkFields(Class<?> type, Object binding, String layout, List<String> failures) throws IllegalAccessException {
        for (Field field : type.getFields()) {
            // Only the inflated binding's instance fields are checked.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                Object value = field.get(binding);
                if (value == null) {
                    failures.add(layout + "." + field.getName() + " is missing");
                }
            }
        }
        assertNotNull(binding);
    }

    /**
     * For example, "item_home_list" gives "ItemHomeListBinding"; two underscores in a row would
     * make charAt(0) throw on the empty part.
     */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
