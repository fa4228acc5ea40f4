// Stand-in
package org.youngmonkeys.ecommerce.web.controller.api;

import com.tvd12.ezyfox.bean.annotation.EzyAutoBind;
import com.tvd12.ezyhttp.core.response.ResponseEntity;
import org.youngmonkeys.ecommerce.model.OrderModel;
import org.youngmonkeys.ecommerce.request.CheckoutRequest;
import org.youngmonkeys.ecommerce.web.service.WebOrderService;

public class WebApiCheckoutController {
  @EzyAutoBind
  private WebOrderService webOrderService;

  protected final QrCodeGenerator qrCodeGeneratorProxy = values -> String.join("|", values);

  public ResponseEntity checkoutPost(long userId, CheckoutRequest request) {
    OrderModel order = new OrderModel();
    order.setOwnerId(userId);
    webOrderService.save(order);
    return ResponseEntity.noContent();
  }

  protected interface QrCodeGenerator {
    String generate(String... values);
  }
}
