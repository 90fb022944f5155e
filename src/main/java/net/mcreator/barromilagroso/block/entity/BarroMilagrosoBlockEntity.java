/*
 * A one-slot inventory for the block that passes its items down, one at a time, to any
 * item-handler capability found below it. Each tick where a world is present and its field_72995_K
 * flag is false, a cooldown counts down. When it reaches zero, one item is offered to the
 * inventory below, and the cooldown resets to 8 ticks after a move or 20 after a failed attempt.
 * The cooldown and stacks are saved to NBT and sent in update packets. Per-side wrappers let any
 * side insert, but extraction works only through DOWN. The block uses getItemHandler to push
 * dropped items in.
 */
package net.mcreator.barromilagroso.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.barromilagroso.init.BarromilagrosoModBlockEntities;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class BarroMilagrosoBlockEntity extends LockableLootTileEntity implements ISidedInventory, ITickableTileEntity {
    /**
     * Holds a single slot. The slot count comes from this list's size, so the side slot array is
     * just [0].
     */
    private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    /**
     * Holds one wrapper per Direction, indexed by ordinal, which getCapability and getItemHandler
     * read and which are invalidated together.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
    /**
     * Counts the ticks until the next transfer attempt and is saved under TransferCooldown.
     */
    private int transferCooldown = 0;

    public BarroMilagrosoBlockEntity() {
        super(BarromilagrosoModBlockEntities.BARRO_MILAGROSO.get());
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
        super.func_230337_a_(blockState, compound);
        this.transferCooldown = compound.func_74762_e("TransferCooldown");
        // When func_184283_b reports false, the list is rebuilt empty at the current size before
        // the stacks are read back.
        if (!this.func_184283_b(compound)) {
            this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        }
        ItemStackHelper.func_191283_b(compound, this.stacks);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("TransferCooldown", this.transferCooldown);
        // The cooldown is always written, but the stacks are written only when func_184282_c
        // reports false.
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.stacks);
        }
        return compound;
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the full save data from the method below, so stacks and cooldown
        // reach the receiver together.
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public int func_70302_i_() {
        return stacks.size();
    }

    @Override
    public boolean func_191420_l() {
        // The inventory counts as empty only if every stack is empty, which here means slot 0 is
        // empty.
        for (ItemStack itemstack : this.stacks) {
            if (!itemstack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ITextComponent func_213907_g() {
        return new StringTextComponent("barro_milagroso");
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public Container func_213906_a(int id, PlayerInventory player) {
        return ChestContainer.func_216986_a(id, player);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Barro Milagroso");
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.stacks;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Any item is accepted in any slot.
        return true;
    }

    @Override
    public int[] func_180463_a(Direction side) {
        return IntStream.range(0, this.func_70302_i_()).toArray();
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemstack, @Nullable Direction direction) {
        return this.func_94041_b(index, itemstack);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack itemstack, Direction direction) {
        // Extraction is allowed only through the bottom face, and the wrappers on every other side
        // refuse it.
        return direction == Direction.DOWN;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Requests with a null facing, or after field_145846_f is set, fall through to the
        // superclass.
        if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handlers[facing.ordinal()].cast();
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Every side wrapper is invalidated, so holders of those LazyOptionals stop using this
        // inventory.
        for (LazyOptional<? extends IItemHandler> handler : handlers) {
            handler.invalidate();
        }
    }

    @Override
    public void func_73660_a() {
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;

        // The cooldown is decremented before the check in the same tick, so after setting it to 8
        // the next attempt runs exactly 8 ticks later.
        if (this.transferCooldown > 0) {
            this.transferCooldown--;
        }

        if (this.transferCooldown <= 0) {
            ItemStack stackInSlot = this.func_70301_a(0);
            // With an empty slot the cooldown stays at 0, so the check repeats every tick until an
            // item arrives.
            if (!stackInSlot.func_190926_b()) {
                boolean transferred = false;

                // Buscar inventario debajo
                TileEntity teBelow = this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b());
                if (teBelow != null) {
                    // The inventory below is asked from its UP face, which is the face touching
                    // this block.
                    LazyOptional<IItemHandler> handlerBelowOptional = teBelow.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
                    if (handlerBelowOptional.isPresent()) {
                        IItemHandler handlerBelow = handlerBelowOptional.orElse(null);

                        if (handlerBelow != null) {
                        	
                            // Only one item is offered per transfer, into the first slot of the
                            // inventory below that takes it.
                            ItemStack singleItem = stackInSlot.func_77946_l();
                            // Only a copy of count 1 is offered, so the slot is shrunk only after
                            // the item is fully accepted.
                            singleItem.func_190920_e(1);
                            
                            ItemStack remaining = singleItem;
                            // Slots below are tried in order, for real, until the single item is
                            // placed.
                            for (int i = 0; i < handlerBelow.getSlots() && !remaining.func_190926_b(); i++) {
                                remaining = handlerBelow.insertItem(i, remaining, false);
                            }

                            if (remaining.func_190926_b()) {
                                // The slot loses exactly one item, for example going from 5 to 4.
                                // A count of 1 that reaches 0 resets the slot to EMPTY.
                                stackInSlot.func_190918_g(1);
                                if (stackInSlot.func_190926_b()) {
                                    this.func_70299_a(0, ItemStack.field_190927_a);
                                } else {
                                    this.func_70299_a(0, stackInSlot);
                                }
                                transferred = true;
                                this.func_70296_d();
                            }
                            
                        }
                    }
                }

                // Establecer Cooldown
                if (transferred) {
                    // After a successful move the next attempt comes 8 ticks later, so a stack of
                    // 16 drains in about 128 ticks. A missing inventory or a refused item waits
                    // 20.
                    this.transferCooldown = 8;
                } else {
                    this.transferCooldown = 20;
                }
            }
        }
    }

    public IItemHandler getItemHandler() {
        // Returns the NORTH wrapper, which takes insertions but refuses extraction because that
        // side is not DOWN. The result is null once the wrappers are invalidated.
        return handlers[Direction.NORTH.ordinal()].orElse(null);
    }

    /**
     * The insertion is only simulated, so the handler is left unchanged. The method returns true
     * at the first slot that would take at least one item, and false for a handler with no slots.
     */
    private boolean canTransferItemToInventory(IItemHandler handler, ItemStack stack) {
        for (int i = 0; i < handler.getSlots(); i++) {
            ItemStack remaining = handler.insertItem(i, stack, true);
            if (remaining.func_190916_E() < stack.func_190916_E()) {
                return true;
            }
        }
        return false;
    }

}
