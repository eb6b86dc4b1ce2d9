package com.hikvision.shipin7sdk.bean.resp;

import java.util.List;

/**
 * Holds a page of bulletin items together with received and total counts; the counts are set
 * separately from the list, so nothing keeps recvCount equal to the list size.
 */
public class BullentinData
{
    private int recvCount ;
    private int totalCount;
    /**
     * Has no access modifier, so code in the same package can read or replace the list without the
     * setter.
     */
    List<BullentinItem> bullentinItems;
    public int getRecvCount()
    {
        return recvCount;
    }
    public void setRecvCount(int recvCount)
    {
        this.recvCount = recvCount;
    }
    public int getTotalCount()
    {
        return totalCount;
    }
    public void setTotalCount(int totalCount)
    {
        this.totalCount = totalCount;
    }
    public List<BullentinItem> getBullentinItems()
    {
        return bullentinItems;
    }
    public void setBullentinItems(List<BullentinItem> bullentinItems)
    {
        this.bullentinItems = bullentinItems;
    }
    
}
