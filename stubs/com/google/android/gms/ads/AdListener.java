// Stand-in for Google's ads SDK, which cannot be had here: what an ad tells of its loading.
package com.google.android.gms.ads;

public abstract class AdListener
{
  public void onAdLoaded()
  {
  }

  public void onAdFailedToLoad(int errorCode)
  {
  }
}
