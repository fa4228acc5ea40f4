// Stand-in
package org.youngmonkeys.ezyplatform.web;

import com.tvd12.ezyhttp.core.annotation.Interceptor;
import com.tvd12.ezyhttp.server.boot.EzyHttpApplicationBootstrap;
import com.tvd12.ezyhttp.server.core.annotation.ComponentsScan;
import com.tvd12.ezyhttp.server.core.interceptor.RequestInterceptor;
import com.tvd12.ezyhttp.server.core.request.RequestArguments;
import java.lang.reflect.Method;
import org.youngmonkeys.ezyplatform.web.annotation.UserId;

@ComponentsScan({"com.example.sepayapp", "org.youngmonkeys", "com.tvd12.ezyfox.boot.jpa"})
@Interceptor
public class PlatformStandIn implements RequestInterceptor {
  public static void main(String[] args) throws Exception {
    EzyHttpApplicationBootstrap.start(PlatformStandIn.class);
  }

  @Override
  public boolean preHandle(RequestArguments arguments, Method handler) {
    arguments.setArgument(UserId.class, Long.valueOf(arguments.getHeader("Authorization")));
    return true;
  }
}
