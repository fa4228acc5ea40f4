/*
 * Lombok data holder with an all-args constructor for a numeric return code and a message.
 */
package com.example.sepayapp.web.respone;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ZaloResponse {
	private Long returnCode;
	private String returnMessage;
}
