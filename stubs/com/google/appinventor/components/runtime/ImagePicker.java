// Stand-in for App Inventor's ImagePicker: a button that asks for an image, copies the one picked into the app's
// storage, makes that file its Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class ImagePicker extends Button implements ActivityResultListener {
   private int requestCode;
   private String selection = "";

   public ImagePicker(ComponentContainer container) {
      super(container);
   }

   @Override
   protected void click() {
      // No BeforePicking event is raised in this stub; App Inventor's pickers raise it before the
      // picker opens.
      if (requestCode == 0) {
         requestCode = form.registerForActivityResult(this);
      }
      form.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
   }

   public String Selection() {
      return selection;
   }

   @Override
   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
         return;
      }
      Uri picked = data.getData();
      String name = String.valueOf(picked.getLastPathSegment());
      File copy = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "picked_" + System.currentTimeMillis() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg"));
      try (InputStream in = form.getContentResolver().openInputStream(picked)) {
         Files.copy(in, copy.toPath());
      } catch (IOException | RuntimeException e) {
         // This stub uses error number 0; App Inventor reports such failures with its own numbered
         // error codes.
         form.dispatchErrorOccurredEvent(this, "AfterPicking", 0, "Unable to read the picked image " + picked + ": " + e);
         return;
      }
      selection = copy.getAbsolutePath();
      EventDispatcher.dispatchEvent(this, "AfterPicking");
   }
}
