// Stand-in
package org.youngmonkeys.ecommerce.request;

import java.math.BigInteger;
import java.util.Map;
import lombok.Data;

@Data
public class CheckoutRequest {
  private Map<Long, BigInteger> amountByProductId;
}
