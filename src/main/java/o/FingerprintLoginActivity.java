/*
 * An abstract base that keeps the ProductDetailItem passed in at construction and leaves read and
 * write to subclasses.
 */
package o;

public abstract class FingerprintLoginActivity {

   public final ProductDetailItem productDetail;

   public FingerprintLoginActivity(ProductDetailItem productDetail) {
      this.productDetail = productDetail;
   }

   public abstract CvvItem read(int index, CvvItem item);

   public abstract CashProcessItem write();
}
