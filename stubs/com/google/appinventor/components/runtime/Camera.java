// Stand-in for App Inventor's Camera: asks the device's camera app for a picture in a new file of the app's
// storage and raises AfterPicture with that file's path. The CAMERA permission is needed.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.File;

public class Camera extends AndroidNonvisibleComponent implements ActivityResultListener {
   private int requestCode;
   private File photo;

   public Camera(ComponentContainer container) {
      super(container.$form());
   }

   public void TakePicture() {
      if (form.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
         throw new PermissionException(Manifest.permission.CAMERA);
      }
      if (requestCode == 0) {
         requestCode = form.registerForActivityResult(this);
      }
      photo = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "app_inventor_" + System.currentTimeMillis() + ".jpg");
      form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)), requestCode);
   }

   @Override
   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK && photo.length() > 0) {
         EventDispatcher.dispatchEvent(this, "AfterPicture", photo.getAbsolutePath());
      }
   }
}
