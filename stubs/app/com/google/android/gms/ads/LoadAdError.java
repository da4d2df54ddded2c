// Stand-in for the ad SDK's LoadAdError (ad services are not rebuilt): the stand-in never fails a load.
package com.google.android.gms.ads;

public class LoadAdError {
}
