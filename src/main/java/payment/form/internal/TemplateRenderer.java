/*
 * Reads a raw resource as text and passes it to the engine's b method. It stores the returned
 * object in cachedTemplate and returns what that object's b gives for data. engine is created once
 * in the static block, and every render overwrites the shared cachedTemplate.
 */
package payment.form.internal;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TemplateRenderer {
  public static d0.h.a.e.f engine;
  public static d0.h.a.k cachedTemplate;
  static  {
    engine = d0.h.a.e.a();
  }
  
  public static String render(Context context, Object data, int resourceId) {
    String templateString, contents;
    InputStream in = context.getResources().openRawResource(resourceId);
    try {
      templateString = readStream(in);
    } catch (IOException e) {
      // A read failure surfaces as an unchecked RuntimeException wrapping the IOException.
      throw new RuntimeException(e);
    } 
    d0.h.a.k template = engine.b(templateString);
    cachedTemplate = template;
    contents = template.b(data);
    return contents;
  }
  
  public static String readStream(InputStream is) throws IOException {
    StringBuilder sb = new StringBuilder();
    String line = null;
    // Decodes with the platform default charset; closing the reader in finally also closes the
    // stream.
    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
    try {
      while ((line = reader.readLine()) != null) {
        // Every line, the last included, gets the platform separator, so CRLF input is normalised.
        sb.append(line).append(System.getProperty("line.separator"));
      } 
    } finally {
      reader.close();
    } 
    return sb.toString();
  }
}
