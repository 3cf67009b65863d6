/*
 * Turns strings into MD5 hex digests and turns lists into one combined digest. incrementalXORHash
 * serialises each item to JSON with Gson and hashes it with md5. It then decodes that hex back to
 * 16 bytes, XORs all the items together, and prints the result as uppercase hex pairs, each
 * followed by a space. Because XOR ignores order, reordering a list keeps its hash, and two equal
 * items cancel each other out.
 */
package com.ixvotix.shams_alasel.util;

import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class MD5 {

	public static final String md5(final String s) {

		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
			// getBytes() uses the platform default charset, so non-ASCII input is hashed in that
			// encoding.
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuilder md5 = new StringBuilder();
			for (byte md5Byte : messageDigest) {
				// Masking with 0xFF stops negative bytes from sign-extending, and the padding
				// turns the byte 0x0A from "a" into "0a", which gives 32 lowercase characters.
				String hh = Integer.toHexString(md5Byte & 0xFF);
				while (hh.length() < 2)
					hh = "0" + hh;
				md5.append(hh);
			}
			return md5.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static <T> String incrementalXORHash(List<T> items) {
		// An empty list gives "" rather than a zero digest.
		if (items.size( ) == 0){
			return "";
		}

		// 1- convert the items to bytes Array
		byte[][] bytes = convertMD5ListToByteList(items);

		// xor all item in only one array
		byte[] xor = xorOnArrayItems(bytes);

		return byteArrayToString(xor);
	}

	private static String byteArrayToString(byte[] xor) {
		StringBuilder builder = new StringBuilder();
		for (byte b : xor) {
			builder.append(String.format("%02X ", b));
		}
		return builder.toString();
	}

	private static <T> byte[][] convertMD5ListToByteList(List<T> items) {
		byte[][] bytes = new byte[items.size()][1];
		for (int i = 0; i < items.size(); i++) {
			Gson gson = new Gson();
			bytes[i] = hexStringToByteArray(MD5.md5(gson.toJson(items.get(i))));
		}
		return bytes;
	}

	private static byte[] xorOnArrayItems(byte[][] bytes) {
		byte[] xor = bytes[0];
		for (int i = 1; i < bytes.length; i++) {
			xor = xor(xor, bytes[i]);
		}
		return xor;
	}

	private static byte[] xor(byte[] b1, byte[] b2) {
		byte[] xor = new byte[b1.length];
		for (int i = 0; i < b1.length; i++) {
			xor[i] = (byte) (b1[i] ^ b2[i]);
		}
		return xor;
	}

	public static byte[] hexStringToByteArray(String s) {
		int len = s.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			// Assumes an even-length string; for example, "0aff" becomes {0x0a, (byte) 0xff}.
			data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
					+ Character.digit(s.charAt(i+1), 16));
		}
		return data;
	}

}
