/*
 * Inflates one generated view binding from each listed module through reflection. It checks that
 * every public field is non-null and an instance of its declared type. A mismatch would mean a
 * layout id is bound to a class the layout does not hold. Inflation goes through a
 * ContextThemeWrapper with AppTheme, so layouts are inflated with the app's theme applied.
 */
package com.cytano.planet.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.cytano.planet.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts of each R package inflate, and their binding classes find every view, of the class they name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
  /**
   * One binding per module's R package, so ids from each module are resolved.
   */
  private static final Class<?>[] SAMPLE = {
    DialogFirstAppBinding.class,
    SplashActivityBinding.class,
    com.cytano.planet.room.databinding.ActivityFirstChargeResultBinding.class,
    com.cytano.planet.user.databinding.BondItemBinding.class,
    com.cytano.planet.user.databinding.ActivityLicenseBinding.class,
    com.cytano.planet.hall.databinding.ActivityFamilyApprovalBinding.class, // includes common_title_bar
    com.cytano.planet.message.databinding.DialogMsgDdSendBinding.class,
    com.cytano.planet.common.databinding.DialogClearUserBinding.class,
  };

  @Test
  public void sampleLayoutsBindEveryViewTheirBindingNames() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    for (Class<?> c : SAMPLE) {
      // inflate(LayoutInflater) is a static method on each generated binding, hence the null
      // receiver.
      ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      // getFields covers public fields only.
      for (Field f : c.getFields()) {
        Object view = f.get(binding);
        String name = c.getSimpleName() + "." + f.getName();
        assertNotNull(name, view);
        // The failure message names the binding, the field and the class actually inflated.
        assertTrue(name + " is " + view.getClass().getName(), f.getType().isInstance(view));
      }
    }
  }
}
