// Stand-in for Google's ads SDK, which cannot be had here: a request for an ad; nothing is fetched.
package com.google.android.gms.ads;

public class AdRequest
{
  public static final int ERROR_CODE_INVALID_REQUEST = 1;

  public static class Builder
  {
    public AdRequest build()
    {
      return new AdRequest();
    }
  }
}
