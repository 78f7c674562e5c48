/*
 * Callbacks an ad integration implements: show the ad, and handle reactivation.
 */
package hh.appsupers.paopaolove;

public interface WapsAdvInterface {

		/**
		* 显示广告
		*/
		public void onShowWapsADV();
		
		/**
		* 激励模式下需要从新激活
		*/
		public void needActive();
}
