package com.example.sepayapp.web.controller.api;

import static org.junit.Assert.*;

import com.example.sepayapp.web.controller.api.repository.CartProductRepository;
import com.tvd12.ezyfox.bean.EzyBeanContext;
import com.tvd12.ezyhttp.core.exception.HttpNotFoundException;
import com.tvd12.ezyhttp.server.boot.EzyHttpApplicationBootstrap;
import java.math.BigInteger;
import java.util.Map;
import org.junit.Test;
import org.youngmonkeys.ecommerce.request.CheckoutRequest;
import org.youngmonkeys.ezyplatform.web.PlatformStandIn;

public class CheckoutControllerTest {

	@Test
	public void buyerRemovesProductChecksOutAndGetsQrText() throws Exception {
		EzyBeanContext beans = EzyHttpApplicationBootstrap.start(PlatformStandIn.class)
			.getApplicationContext().getBeanContext();
		CheckoutController controller = beans.getSingleton(CheckoutController.class);
		CheckoutRequest request = new CheckoutRequest();
		// A zero amount for product 5 is the removal case; afterwards exactly one cart-product row
		// is expected to remain.
		request.setAmountByProductId(Map.of(5L, BigInteger.ZERO));
		assertEquals(204, controller.checkoutPost(7, request).getStatus());
		assertEquals(1, beans.getSingleton(CartProductRepository.class).count());
		assertEquals(400, controller.checkoutPost(8, request).getStatus());
		request.setAmountByProductId(Map.of(6L, BigInteger.TWO));
		assertEquals(204, controller.checkoutPost(7, request).getStatus());
		assertEquals("970436|0123456789|20000|PAYUser7Order1",
			controller.checkoutSepayGet(7, 1, "x", "20000"));
		// Lookups with another order id or another user are both expected to be not found.
		assertThrows(HttpNotFoundException.class, () -> controller.checkoutSepayGet(7, 2, "x", "1"));
		assertThrows(HttpNotFoundException.class, () -> controller.checkoutSepayGet(8, 1, "x", "1"));
	}
}
