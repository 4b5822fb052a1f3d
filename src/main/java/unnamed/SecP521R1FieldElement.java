/*
 * Holds a field value as 17 32-bit words in d. Each l26 operation runs fff, vvb or mkb routines
 * into a newly allocated 17-word array and wraps it in a new element, so a result never shares d
 * with its inputs. Elements come from a BigInteger range-checked against e, from an empty array,
 * or from a caller's array taken as is. Every binary operation casts its argument to this class,
 * so passing another l26 subclass throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public class SecP521R1FieldElement
  extends l26
{
  public static final BigInteger e = eff.i;
  
  public final int[] d;
  
  public SecP521R1FieldElement()
  {
    this.d = new int[17];
  }
  
  public SecP521R1FieldElement(BigInteger paramBigInteger)
  {
    // Only values with 0 <= x < e are accepted. Anything else, including null, goes to
    // Failures.fail, and throw null ends the constructor if that returns.
    if ((paramBigInteger == null) || (paramBigInteger.signum() < 0) || (paramBigInteger.compareTo(e) >= 0)) {
      Failures.fail("x value invalid for SecP521R1FieldElement");
      throw null;
    }
    int[] arrayOfInt = vvb.j(521, paramBigInteger);
    // Words that test true against fff.a under vvb.i, the same test that equals uses, are replaced
    // by all zeros.
    if (vvb.i(arrayOfInt, fff.a, 17)) {
      for (int i = 0; i < 17; i++) {
        arrayOfInt[i] = 0;
      }
    }
    this.d = arrayOfInt;
  }
  
  public SecP521R1FieldElement(int[] paramArrayOfInt)
  {
    // The array is stored without copying, so later writes by the caller change this element.
    this.d = paramArrayOfInt;
  }
  
  @Override
  public final l26 a(l26 paramFieldElement)
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = ((SecP521R1FieldElement)paramFieldElement).d;
    int[] arrayOfInt3 = new int[17];
    fff.a(arrayOfInt1, arrayOfInt2, arrayOfInt3);
    return new SecP521R1FieldElement(arrayOfInt3);
  }
  
  @Override
  public final l26 b()
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = new int[17];
    // The total combines the low 16 words with the top word. If it passes 511, or equals 511 while
    // the low words match fff.a, it is folded back under the 0x1FF mask. That keeps the top word
    // to 9 bits, and 16*32 + 9 gives 521.
    int i = vvb.n(arrayOfInt1, arrayOfInt2, 16) + arrayOfInt1[16];
    if ((i > 511) || ((i == 511) && (vvb.i(arrayOfInt2, fff.a, 16)))) {
      i = vvb.m(arrayOfInt2) + i & 0x1FF;
    }
    arrayOfInt2[16] = i;
    return new SecP521R1FieldElement(arrayOfInt2);
  }
  
  @Override
  public final l26 q(l26 paramFieldElement)
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = ((SecP521R1FieldElement)paramFieldElement).d;
    int[] arrayOfInt3 = new int[17];
    fff.g(arrayOfInt1, arrayOfInt2, arrayOfInt3);
    return new SecP521R1FieldElement(arrayOfInt3);
  }
  
  @Override
  public final l26 d(l26 paramFieldElement)
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = ((SecP521R1FieldElement)paramFieldElement).d;
    int[] arrayOfInt3 = new int[17];
    // This is the same as this.j(other.g()): the argument goes through the mkb.b step that g uses,
    // then fff.c combines it with d as in j.
    mkb.b(fff.a, arrayOfInt2, arrayOfInt3);
    fff.c(arrayOfInt3, arrayOfInt1, arrayOfInt3);
    return new SecP521R1FieldElement(arrayOfInt3);
  }
  
  @Override
  public final l26 o()
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = new int[17];
    fff.f(arrayOfInt1, arrayOfInt2);
    return new SecP521R1FieldElement(arrayOfInt2);
  }
  
  @Override
  public final l26 j(l26 paramFieldElement)
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = ((SecP521R1FieldElement)paramFieldElement).d;
    int[] arrayOfInt3 = new int[17];
    fff.c(arrayOfInt1, arrayOfInt2, arrayOfInt3);
    return new SecP521R1FieldElement(arrayOfInt3);
  }
  
  @Override
  public final l26 g()
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = new int[17];
    mkb.b(fff.a, arrayOfInt1, arrayOfInt2);
    return new SecP521R1FieldElement(arrayOfInt2);
  }
  
  @Override
  public final l26 m()
  {
    int[] arrayOfInt1 = d;
    int[] arrayOfInt2 = new int[17];
    // When i() would report true, the result is all zeros and vvb.v is skipped.
    if (vvb.r(17, arrayOfInt1)) {
      for (int j = 0; j < 17; j++) {
        arrayOfInt2[j] = 0;
      }
    } else {
      vvb.v(17, fff.a, arrayOfInt1, arrayOfInt2);
    }
    return new SecP521R1FieldElement(arrayOfInt2);
  }
  
  @Override
  public final l26 n()
  {
    SecP521R1FieldElement localSecP521R1FieldElement1 = this;
    int[] arrayOfInt1 = d;
    // If i() or h() holds, the element itself is returned unchanged.
    if (!(vvb.r(17, arrayOfInt1)) && !(vvb.q(17, arrayOfInt1)))
    {
      int[] arrayOfInt2 = new int[17];
      int[] arrayOfInt3 = new int[17];
      int[] arrayOfInt4 = new int[33];
      fff.b(arrayOfInt1, arrayOfInt4);
      fff.d(arrayOfInt4, arrayOfInt2);
      int j = 519;
      // With j starting at 519, the pre-decrement loop body runs 518 times. Together with the step
      // above, fff.b followed by fff.d is applied 519 times in all.
      while (--j > 0)
      {
        fff.b(arrayOfInt2, arrayOfInt4);
        fff.d(arrayOfInt4, arrayOfInt2);
      }
      fff.f(arrayOfInt2, arrayOfInt3);
      // The candidate is kept only if fff.f applied to it reproduces the input words; otherwise
      // the method returns null.
      if (vvb.i(arrayOfInt1, arrayOfInt3, 17)) {
        localSecP521R1FieldElement1 = new SecP521R1FieldElement(arrayOfInt2);
      } else {
        localSecP521R1FieldElement1 = null;
      }
    }
    return localSecP521R1FieldElement1;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof SecP521R1FieldElement)) {
      return false;
    }
    SecP521R1FieldElement localSecP521R1FieldElement = (SecP521R1FieldElement)paramObject;
    return vvb.i(d, localSecP521R1FieldElement.d, 17);
  }
  
  @Override
  public final int hashCode()
  {
    // Mixes e's hash with a hash of all 17 words, so elements that are equal under equals get the
    // same hash.
    return e.hashCode() ^ wp0.e(d, 17);
  }
  
  @Override
  public final int f()
  {
    return e.bitLength();
  }
  
  @Override
  public final boolean h()
  {
    return vvb.q(17, d);
  }
  
  @Override
  public final boolean i()
  {
    return vvb.r(17, d);
  }
  
  @Override
  public final boolean r()
  {
    return vvb.k(d) == 1;
  }
  
  @Override
  public final BigInteger s()
  {
    return vvb.z(17, d);
  }
}
