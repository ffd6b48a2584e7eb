// Stand-in for the ad SDK's Ad type (com.facebook.ads), which no registry here serves.
package com.facebook.ads;

public interface Ad {
}
