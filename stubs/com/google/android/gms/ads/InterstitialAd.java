// Stand-in for Google's ads SDK, which cannot be had here: a full-screen ad. No network: an ad loads unless its ad unit id is empty, and show() only marks it shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd
{
  private final Handler handler;
  private String adUnitId = "";
  private AdListener adListener;
  private boolean shown;

  public InterstitialAd(Context context)
  {
    handler = new Handler(context.getMainLooper());
  }

  public void setAdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener adListener)
  {
    this.adListener = adListener;
  }

  // The listener hears on the main thread, after this call returns.
  public void loadAd(AdRequest request)
  {
    handler.post(() -> {
      if (adUnitId == null || adUnitId.isEmpty())
      {
        adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
      }
      else
      {
        adListener.onAdLoaded();
      }
    });
  }

  public void show()
  {
    shown = true;
  }

  public boolean isShown()
  {
    return shown;
  }
}
