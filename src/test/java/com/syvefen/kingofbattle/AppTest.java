/*
 * Runs under Robolectric against the app's generated R class and resources: one test checks the
 * application theme and that each generated id resolves back to its type and entry name, the other
 * inflates the progress dialog layout and checks its message text.
 */
package com.syvefen.kingofbattle;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsWithThemeAndEveryIdNamesItsResource() throws Exception
  {
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    for (Class<?> type : R.class.getClasses())
    {
      for (Field field : type.getFields())
      {
        // The id fields are static, so null serves as the receiver.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
        // Dots in entry names become underscores in field names, so a field Theme_X must resolve
        // to the entry Theme.X.
        assertEquals(field.getName().replace("Theme_", "Theme."), app.getResources().getResourceEntryName(id));
      }
    }
  }

  @Test
  public void progressDialogShowsMessage()
  {
    View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
    TextView message = body.findViewById(R.id.message);
    message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
    assertEquals("Waiting...", message.getText().toString());
  }
}
