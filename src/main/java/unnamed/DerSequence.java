package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * ASN.1 {@code SEQUENCE} written with an indefinite length: the tag and length octets are followed
 * by the encoded elements and terminated by two end-of-contents octets.
 */
public class DerSequence extends SequenceBase {
  public DerSequence() { }

  public DerSequence(Asn1Element element) {
    super(element);
  }

  public DerSequence(ElementList elementList) {
    super(elementList);
  }

  public DerSequence(Asn1Element[] seq) {
    super(seq);
  }

  @Override
  public final void writeTo(ProtoWriter out) throws IOException {
    // 48 is the constructed SEQUENCE tag and 128 the indefinite-length octet.
    out.write(48);
    out.write(128);
    Enumeration e = items.elements();
    while (e.hasMoreElements()) {
      Asn1Element obj = (Asn1Element) e.nextElement();
      out.writeElement(obj);
    }
    // Two zero octets form the end-of-contents marker that indefinite length requires.
    out.write(0);
    out.write(0);
  }

  @Override
  public final int encodedLength() throws IOException {
    int length = 0;
    Enumeration e = items.elements();
    while (e.hasMoreElements()) {
      Asn1Element obj = (Asn1Element) e.nextElement();
      length += obj.toPrimitive().encodedLength();
    }
    // Adds tag, length and two end-of-contents octets; two 3-byte elements give 10.
    return length + 4;
  }
}
