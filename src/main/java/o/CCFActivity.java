/*
 * Maps an ApiResponse to its body; a status outside 200 to 299, such as 401 or 500, throws
 * ServiceException with code -1 and source IDP.
 */
package o;

public final class CCFActivity implements Mapper {
   private IdpResultMapper resultMapper;

   @Override
   public final Object apply(Object input) throws ServiceException {
      ApiResponse response = (ApiResponse) input;
      int code = response.rawResponse.code;
      if (!(code >= 200 && code < 300)) {
         throw new ServiceException("-1", "IDP", "");
      }
      return ResponseBodyReader.readBody(response);
   }

   public CCFActivity(IdpResultMapper resultMapper) {
      this.resultMapper = resultMapper;
   }
}
