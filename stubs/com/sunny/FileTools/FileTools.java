// Stand-in for a file extension: Delete removes a file or a folder with what it holds. A relative
// path is taken from the process's working directory, which on a device is the root.
package com.sunny.FileTools;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.io.File;

public class FileTools extends AndroidNonvisibleComponent {
  public FileTools(ComponentContainer container) {
    super(container);
  }

  public boolean Delete(String path) {
    return delete(new File(path));
  }

  private static boolean delete(File file) {
    File[] children = file.listFiles();
    for (File child : children == null ? new File[0] : children) {
      delete(child);
    }
    return file.delete();
  }
}
