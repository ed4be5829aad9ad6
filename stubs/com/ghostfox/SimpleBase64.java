// Stand-in for the SimpleBase64 extension: a file's bytes in Base64.
package com.ghostfox;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

public class SimpleBase64 extends AndroidNonvisibleComponent {
   public SimpleBase64(ComponentContainer container) {
      super(container.$form());
   }

   public String EncodeImage(String path) throws IOException {
      return Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(path)));
   }
}
