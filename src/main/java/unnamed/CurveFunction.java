package unnamed;

public final class CurveFunction implements DoubleTransform {
   public final int type;
   public final CurveParameters curve;

   public CurveFunction(CurveParameters curve, int type) {
      this.type = type;
      this.curve = curve;
   }

   /**
    * type selects the formula: 0 and 1 are the HLG and PQ EOTFs of ColorTransfers, 4 and 5 their
    * OETFs, 2 and 3 are parametric,
    * and 6 and every other value invert them.
    */
   @Override
   public final double transform(double x) {
      int type = this.type;
      CurveParameters curve = this.curve;
      double result;
      switch(type) {
      case 0:
         ColorTransfers.INSTANCE.getClass();
         result = ColorTransfers.hlgEotf(curve, x);
         break;
      case 1:
         ColorTransfers.INSTANCE.getClass();
         result = ColorTransfers.pqEotf(curve, x);
         break;
      case 2:
         // parametric curve: (b * x + c) ^ a above the threshold e, linear d * x below it
         result = x >= curve.e ? Math.pow(curve.b * x + curve.c, curve.a) : curve.d * x;
         break;
      case 3:
         // Same curve as case 2, plus offset f above the threshold and g below it.
         result = x >= curve.e ? Math.pow(curve.b * x + curve.c, curve.a) + curve.f : curve.d * x + curve.g;
         break;
      case 4:
         ColorTransfers.INSTANCE.getClass();
         result = ColorTransfers.hlgOetf(curve, x);
         break;
      case 5:
         ColorTransfers.INSTANCE.getClass();
         result = ColorTransfers.pqOetf(curve, x);
         break;
      case 6:
         // inverse of case 2
         result = x >= curve.e * curve.d ? (Math.pow(x, 1.0 / curve.a) - curve.c) / curve.b : x / curve.d;
         break;
      default:
         // inverse of case 3
         result = x >= curve.e * curve.d ? (Math.pow(x - curve.f, 1.0 / curve.a) - curve.c) / curve.b : (x - curve.g) / curve.d;
      }

      return result;
   }
}
