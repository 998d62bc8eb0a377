/*
 * Opens Screen1 through its full Robolectric lifecycle and finds component views by position. The
 * screen's vertical layout is the first child of the content frame, and each visible component's
 * view sits at the index its name has in VISIBLE.
 */
package valvadex.ai_alejomdz.WA_Init;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.robolectric.Robolectric;

/** Opens Screen1 and finds its views by component name, in the order that the screen lays them out. */
final class Screen1Views {
   static final List<String> VISIBLE = List.of("Label2", "Label1", "Label3", "Numero", "Nombre", "Mensaje", "sw_Nombre", "btn_crear", "Previa", "btn_enviar");

   private Screen1Views() {
   }

   static Screen1 open() {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   static ViewGroup layout(Screen1 screen) {
      return (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
   }

   @SuppressWarnings("unchecked")
   static <T extends View> T view(Screen1 screen, String name) {
      // A name that is not in VISIBLE gives index -1, for which getChildAt returns null.
      return (T)layout(screen).getChildAt(VISIBLE.indexOf(name));
   }
}
