// Stand-in for Firebase datatransport's Uploader, under the name the app's second Dagger component uses; it is o.UploadRunner over the app's o.FirstInstallment.
package o;

final class getPrimeraCuota extends UploadRunner {
    getPrimeraCuota(FirstInstallment uploader) {
        super(uploader);
    }
}
