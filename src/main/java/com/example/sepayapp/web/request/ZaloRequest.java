/*
 * Lombok @Data holder for a string map plus two strings, mac and overallMac.
 */
package com.example.sepayapp.web.request;

import java.util.Map;

import lombok.Data;

@Data
public class ZaloRequest {
	 private Map<String, String> data;
	 private String mac;
	 private String overallMac;
}
