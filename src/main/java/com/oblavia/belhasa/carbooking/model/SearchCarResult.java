/*
 * Wraps one HomeViewModel as a search result. getHomeViewModel returns it, or null until it is
 * set, and toString embeds that object's own toString.
 */
package com.oblavia.belhasa.carbooking.model;

public class SearchCarResult {
	private HomeViewModel HomeViewModel;

	public HomeViewModel getHomeViewModel ()
	{
		return HomeViewModel;
	}

	public void setHomeViewModel (HomeViewModel HomeViewModel)
	{
		this.HomeViewModel = HomeViewModel;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [HomeViewModel = "+HomeViewModel+"]";
	}
}
