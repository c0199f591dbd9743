/* Stand-in for the component runtime's TinyDB, the phone's storage: each Namespace is a file
 * <Namespace>.properties in the folder that the system property tinydb.dir names (default tinydb). */
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class TinyDB extends Component.OnForm {
  public TinyDB(Form form) {
    super(form);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    Properties stored = new Properties();
    // Each call reads the file anew, while the component runtime's TinyDB keeps its values in
    // Android SharedPreferences.
    File file = new File(System.getProperty("tinydb.dir", "tinydb"), properties.get("Namespace") + ".properties");
    if (file.exists()) {
      try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
        stored.load(in);
      }
    }
    Object value = stored.getProperty(tag);
    return value != null ? value : valueIfTagNotThere;
  }
}
