package unnamed;

public final class ErrorInfoEncoder implements ErrorHandler4 {
  public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

  static {
    FieldInfo.Builder errorCode = new FieldInfo.Builder("errorCode");
    IndexTag tag1 = new IndexTag();
    tag1.index = 1;
    FieldInfo.Builder isColdCall = DescriptorHelper.nextField(tag1, errorCode, "isColdCall");
    IndexTag tag2 = new IndexTag();
    tag2.index = 2;
    FieldInfo.Builder imageInfo = DescriptorHelper.nextField(tag2, isColdCall, "imageInfo");
    IndexTag tag3 = new IndexTag();
    tag3.index = 3;
    TextBuilder.finishField(tag3, imageInfo);
  }

  private ErrorInfoEncoder() {
  }

  @Override
  public void encode(Object obj, Object dataEncoder) {
    throw ExceptionFactory.createException(obj);
  }
}
