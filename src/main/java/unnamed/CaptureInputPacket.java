/*
 * Immutable pair of a capture processing request and the image proxy it applies to, with value
 * semantics: equality, hashing and the text form all come from these two fields. The constructor
 * rejects null for either field, so the getters never return null and equals and hashCode can use
 * the fields directly.
 */
package unnamed;

public final class CaptureInputPacket extends CaptureProcessingNode.FunctionReference2 {
    public final CaptureProcessingRequest processingRequest;
    public final CaptureImageProxy imageProxy;

   public CaptureInputPacket(CaptureProcessingRequest processingRequest, CaptureImageProxy imageProxy){
        // A null argument is reported first, and then throw null raises a NullPointerException, so
        // construction fails instead of storing null.
        if(processingRequest == null){
            NullChecks.reportNull("Null processingRequest");
            throw null;
        }
        this.processingRequest = processingRequest;
        if(imageProxy == null){
            NullChecks.reportNull("Null imageProxy");
            throw null;
        }
        this.imageProxy = imageProxy;
    }

    @Override
    public final CaptureImageProxy getImageProxy() {
        return this.imageProxy;
    }

    @Override
    public final CaptureProcessingRequest getProcessingRequest() {
        return this.processingRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CaptureProcessingNode.FunctionReference2) {
            CaptureProcessingNode.FunctionReference2 packet = (CaptureProcessingNode.FunctionReference2) other;
            return this.processingRequest.equals(packet.getProcessingRequest()) && this.imageProxy.equals(packet.getImageProxy());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int requestHash = this.processingRequest.hashCode();
        int imageHash = this.imageProxy.hashCode();
        // Mixes with the constant 1000003 after an XOR; the int product can overflow and wrap,
        // which changes the bits but still gives the same hash for equal fields.
        return (requestHash ^ 1000003) * 1000003 ^ imageHash;
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
