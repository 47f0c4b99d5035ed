/*
 * Drives PayManager.doPay through each carrier's billing stub and checks the result code the game
 * reads back: 0 for paid, 1 for unpaid or cancelled, and -1 when the result is left reset. Each
 * stub gives the answer the test set once, then falls back to its unpaid answer, so a second pay()
 * in a row shows that fallback. Other tests check how the SIM operator picks the carrier and pay
 * point, and the fixed values the game reads.
 */
package com.zennetec.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import cn.egame.terminal.paysdk.EgamePay;
import com.unicom.dcLoader.Utils;
import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.util.PayManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	/**
	 * Reads the result right after doPay, so it relies on the stub's callback setting the result
	 * before doPay returns.
	 */
	private static int pay() {
		PayManager.doPay("2", "coins", "001");
		return PayManager.getPayResult();
	}

	@Test
	public void chinaMobilePayEndsInTheSdksAnswer() {
		PopStarTest.launch("46000");
		SMSPurchase.answer = SMSPurchase.PAID;
		assertEquals(0, pay());
		// The stub has reset its answer to NOT_PAID, so this second pay comes back unpaid.
		assertEquals(1, pay());
	}

	@Test
	public void chinaUnicomPayEndsInTheSdksAnswer() {
		PopStarTest.launch("46001");
		Utils.answer = Utils.PAID;
		assertEquals(0, pay());
		Utils.answer = 15;
		// Code 15 also ends as 0 in the pay layer, not just Utils.PAID.
		assertEquals(0, pay());
		assertEquals(1, pay());
		Utils.answer = Utils.CANCELLED;
		assertEquals(1, pay());
		Utils.answer = 6;
		assertEquals(1, pay());
		// a code that the pay layer doesn't handle leaves the result reset, not the last one
		Utils.answer = 7;
		assertEquals(-1, pay());
	}

	@Test
	public void chinaTelecomPayEndsInTheSdksAnswer() {
		PopStarTest.launch("46003");
		EgamePay.answer = EgamePay.PAID;
		assertEquals(0, pay());
		assertEquals(1, pay());
		EgamePay.answer = EgamePay.CANCELLED;
		assertEquals(1, pay());
	}

	@Test
	public void payWithNoSimFailsAndAsksForOne() {
		PopStarTest.launch("");
		assertEquals(1, pay());
		assertEquals("请插入sim卡", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void operatorAndPayPointsFollowTheSim() {
		PopStarTest.launch("");
		String[][] cases = {
			{"46000", "1", "30000845245405"}, {"46002", "1", "30000845245405"}, {"46007", "1", "30000845245405"},
			{"898600", "1", "30000845245405"}, {"46001", "2", "005"}, {"46003", "3", "5083055"},
			{"46099", "3", "5083055"}, {"", "0", "4"}, {"46011", "0", "4"}};
		for (String[] c : cases) {
			// One launch serves every case. The operator is changed on the live service, so
			// getMobileOperator and getChannelPid must read it on each call. The case's operator
			// string is the assertion message.
			shadowOf((TelephonyManager) PayManager.mContext.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(c[0]);
			assertEquals(c[0], Integer.parseInt(c[1]), PayManager.getMobileOperator());
			assertEquals(c[0], c[2], PayManager.getChannelPid(4));
		}
	}

	@Test
	public void payStateAndSettingsThatTheGameReads() {
		PopStarTest.launch("46000");
		pay();
		assertEquals(" ", PayManager.getPayResultInfo());
		PayManager.setPayResult(0);
		assertEquals(0, PayManager.getPayResult());
		assertEquals("客服电话: 000-00000000", PayManager.getServicePhoneNumber());
		assertFalse(PayManager.getIsPopPayWindow());
		// Concatenating the four values makes the check pass only if each one is an empty string,
		// since a null would add the text "null".
		assertEquals("", PayManager.getCid() + PayManager.getImsi() + PayManager.getCcid() + PayManager.getSid());
	}
}
