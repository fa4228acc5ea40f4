/*
 * Serves two authenticated checkout endpoints. The POST handler looks at one product amount in the
 * request. A positive amount is handed to the superclass checkout, while a zero, negative or null
 * amount deletes that product from the user's buying cart. The GET handler checks in turn that the
 * order belongs to the caller and is waiting for payment, that the SEPAY payment service is
 * activated with a bank, and that the bank has a default shop account. It then returns a QR
 * payload built from the bank's BIN code, the account number, the requested amount and a message
 * naming user and order.
 */
package com.example.sepayapp.web.controller.api;

import com.example.sepayapp.web.controller.api.repository.CartProductRepository;
import com.example.sepayapp.web.controller.api.repository.CartRepository;
import com.tvd12.ezyfox.bean.annotation.EzyAutoBind;
import com.tvd12.ezyhttp.core.exception.HttpNotFoundException;
import com.tvd12.ezyhttp.core.response.ResponseEntity;
import com.tvd12.ezyhttp.server.core.annotation.Api;
import com.tvd12.ezyhttp.server.core.annotation.Authenticated;
import com.tvd12.ezyhttp.server.core.annotation.Controller;
import com.tvd12.ezyhttp.server.core.annotation.DoGet;
import com.tvd12.ezyhttp.server.core.annotation.DoPost;
import com.tvd12.ezyhttp.server.core.annotation.RequestBody;
import com.tvd12.ezyhttp.server.core.annotation.RequestParam;

import java.math.BigInteger;
import java.util.Map;
import java.util.Map.Entry;

import org.youngmonkeys.ecommerce.entity.OrderStatus;
import org.youngmonkeys.ecommerce.entity.PaymentServiceSettingStatus;
import org.youngmonkeys.ecommerce.entity.ShoppingCart;
import org.youngmonkeys.ecommerce.model.BankModel;
import org.youngmonkeys.ecommerce.model.OrderModel;
import org.youngmonkeys.ecommerce.model.PaymentServiceSettingModel;
import org.youngmonkeys.ecommerce.model.ShopBankAccountModel;
import org.youngmonkeys.ecommerce.request.CheckoutRequest;
import org.youngmonkeys.ecommerce.web.controller.api.WebApiCheckoutController;
import org.youngmonkeys.ecommerce.web.service.WebBankService;
import org.youngmonkeys.ecommerce.web.service.WebOrderService;
import org.youngmonkeys.ecommerce.web.service.WebPaymentServiceSettingService;
import org.youngmonkeys.ecommerce.web.service.WebShopBankAccountService;
import org.youngmonkeys.ezyplatform.web.annotation.UserId;

import static java.util.Collections.singletonMap;

@Api
@Controller("/api/v1")
public class CheckoutController extends WebApiCheckoutController {

	/**
	 * Injected by the ezyfox bean container; both repositories serve only the cart-removal branch
	 * of checkoutPost.
	 */
	@EzyAutoBind
	private CartProductRepository cartProductRepository;
	
	@EzyAutoBind
    private CartRepository cartRepository;
	
	/**
	 * Services that checkoutSepayGet queries in order: order, payment service setting, bank and
	 * then shop bank account.
	 */
	@EzyAutoBind
    private WebBankService bankService;
	
	@EzyAutoBind
    private WebOrderService orderService;
	
	@EzyAutoBind
    private WebPaymentServiceSettingService paymentServiceSettingService;
	
	@EzyAutoBind
    private WebShopBankAccountService shopBankAccountService;

	@Override
    @DoPost("/checkout")
    @Authenticated
    public ResponseEntity checkoutPost(
        @UserId long userId,
        @RequestBody CheckoutRequest request
    ) {
        Map<Long, BigInteger> amountByProductId =
            request.getAmountByProductId();
        // Only the first entry the iterator yields is checked. An empty map makes next() throw
        // NoSuchElementException, and with several products the one chosen depends on the map's
        // iteration order.
        Entry<Long, BigInteger> entry =
            amountByProductId.entrySet()
                .iterator()
                .next();
        long productId = entry.getKey();
        BigInteger amount = entry.getValue();
        // Example: amount 3 goes to the superclass checkout, while amount 0, -1 or null falls
        // through to removal.
        if(amount != null && amount.compareTo(BigInteger.ZERO) > 0) {
            super.checkoutPost(userId, request);
            return ResponseEntity.noContent();
        }
        // A non-positive amount removes the product from the buying cart
        ShoppingCart cart =
            cartRepository.findBuyingShoppingCartByOwnerId(userId);
        // With no buying cart there is nothing to remove, so the request gets 400.
        if(cart == null) {
            return ResponseEntity.badRequest();
        }
        cartProductRepository.deleteByShoppingCartIdAndProductId(
            cart.getId(),
            productId
        );
        return ResponseEntity.noContent();
    }
	
	@DoGet("/checkout/sepay/qr")
    @Authenticated
    public String checkoutSepayGet(
        @UserId long userId,
        @RequestParam("orderId") long orderId,
        @RequestParam("checksum") String checksum,
        @RequestParam("amount") String amount
    ) 
    {
        OrderModel order = orderService.getOrderById(orderId);
        // A missing order, another user's order and an order in any status but WAITING_FOR_PAYMENT
        // all produce the same not-found error.
        if(order == null || order.getOwnerId() != userId
            || !OrderStatus.WAITING_FOR_PAYMENT.equalsValue(order.getStatus())) 
        {
            throw new HttpNotFoundException(singletonMap("order", "notFound"));
        }
        PaymentServiceSettingModel paymentServiceSetting = 
        		paymentServiceSettingService.getPaymentServiceByCode("SEPAY");
        if(paymentServiceSetting == null 
        		|| paymentServiceSetting.getStatus() != PaymentServiceSettingStatus.ACTIVATED ) {
        	throw new HttpNotFoundException(singletonMap("paymentService", "notFound"));
        }
        
        long bankId = paymentServiceSetting.getBankId();
        System.out.println("BankId: =" + bankId);
        // A bankId of zero or below counts as no bank configured, so the lookup is skipped and
        // not-found is thrown.
        BankModel bank = bankId > 0 ? bankService.getBankById(bankId) : null;
        if(bank == null) {
        	System.out.println("Bank: ====================================================================");
            throw new HttpNotFoundException(singletonMap("bank", "notFound"));
        }
        ShopBankAccountModel bankAccount = 
        		shopBankAccountService.getDefaultBankAccountByBankId(bankId);
        if(bankAccount == null) {
            throw new HttpNotFoundException(singletonMap("bankAccount", "notFound"));
        }
        
        // Example: user 7 and order 42 give PAYUser7Order42.
        String qrMessage = "PAYUser" + userId + "Order" + orderId;
       
        // The amount comes straight from the query string and is not read from the order.
        return qrCodeGeneratorProxy.generate(
            bank.getBinCode(),
            bankAccount.getAccountNumber(),
            amount,
            qrMessage
        );
    }
}
