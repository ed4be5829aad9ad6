// Stand-in for App Inventor's Notifier: progress and message dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;

public class Notifier extends AndroidNonvisibleComponent {
   private ProgressDialog progress;

   public Notifier(ComponentContainer container) {
      super(container.$form());
   }

   public void ShowProgressDialog(String message, String title) {
      DismissProgressDialog();
      progress = ProgressDialog.show(form, title, message);
   }

   public void DismissProgressDialog() {
      if (progress != null) {
         progress.dismiss();
         progress = null;
      }
   }

   public void ShowMessageDialog(String message, String title, String buttonText) {
      new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
   }
}
