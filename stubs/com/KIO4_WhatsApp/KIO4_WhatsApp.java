// Stand-in for the KIO4_WhatsApp extension, which no registry serves. WhatsApp itself is another
// program and is not rebuilt: the Intent started here is where this app ends.
package com.KIO4_WhatsApp;

import android.content.Intent;
import android.net.Uri;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.NonVisibleComponent;

public class KIO4_WhatsApp extends NonVisibleComponent {
   public KIO4_WhatsApp(Form container) {
      super(container);
   }

   /** Opens WhatsApp's send address for the number, with the message filled in. */
   public void toWhatsApp(String number, String message) {
      Uri send = Uri.parse("https://api.whatsapp.com/send?phone=" + Uri.encode(number) + "&text=" + Uri.encode(message));
      form.startActivity(new Intent(Intent.ACTION_VIEW, send));
   }
}
