package unnamed;

public class SunTimesCalculator {
   public static SunTimesCalculator instance;
   public long sunset;
   public long sunrise;
   // 0 while the sun is up, 1 otherwise
   public int state;

   public final void calculateSunTimes(double latitude, double longitude, long timestamp) {
      // days since 2000-01-01 12:00 UTC
      float n = (timestamp - 946728000000L) / 8.64E07F;
      float meanAnomaly = 0.01720197F * n + 6.24006F;
      double M = meanAnomaly;
      double center = Math.sin(M) * 0.03341960161924362 + M;
      double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
      double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
      double jStar = -longitude / 360.0;
      double approxTransit = Math.round(n - 0.0009F - jStar) + 0.0009F + jStar;
      double transit = Math.sin(M) * 0.0053 + approxTransit;
      double j = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit;
      double sinLambda = Math.sin(eclipticLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);
      double latRad = 0.01745329238474369 * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLat = Math.sin(latRad);
      double numerator = sinAltitude - Math.sin(declination) * sinLat;
      double cosLat = Math.cos(latRad);
      double cosHourAngle = numerator / (Math.cos(declination) * cosLat);
      if (cosHourAngle >= 1.0) {
         this.state = 1;
         this.sunset = -1L;
         this.sunrise = -1L;
         return;
      }
      if (cosHourAngle <= -1.0) {
         this.state = 0;
         this.sunset = -1L;
         this.sunrise = -1L;
         return;
      }
      double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
      this.sunset = Math.round((j + hourAngle) * 8.64E07) + 946728000000L;
      this.sunrise = Math.round((j - hourAngle) * 8.64E07) + 946728000000L;
      if (this.sunrise < timestamp && this.sunset > timestamp) {
         this.state = 0;
         return;
      }
      this.state = 1;
   }
}
