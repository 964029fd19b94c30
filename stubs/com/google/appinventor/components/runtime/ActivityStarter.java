// Stand-in for the component runtime's ActivityStarter: starts an Android intent for a result.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent implements Form.ActivityResultListener {
  private String action = Intent.ACTION_MAIN;
  private String dataType = "";
  private String dataUri = "";
  private String resultUri = "";
  private int requestCode;

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataType(String dataType) {
    this.dataType = dataType;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public String ResultUri() {
    return resultUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty() && !dataType.isEmpty()) {
      intent.setDataAndType(Uri.parse(dataUri), dataType);
    } else if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    } else if (!dataType.isEmpty()) {
      intent.setType(dataType);
    }
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    // Unlike the real component, which checks both codes and fires AfterActivity only on success
    // with its ResultName extra, this stub fires it for any result, passing the URI.
    resultUri = data != null && data.getData() != null ? data.getData().toString() : "";
    EventDispatcher.dispatchEvent(this, "AfterActivity", resultUri);
  }
}
