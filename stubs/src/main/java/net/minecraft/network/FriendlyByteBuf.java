// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import net.minecraft.core.BlockPos;

/** A netty buffer that delegates every call to the wrapped one, plus the game's own read/write helpers. */
public class FriendlyByteBuf extends ByteBuf {
	/**
	 * Every read, write, index and reference-count call passes to this wrapped buffer, as in the
	 * game's class, but the game's class also has many more helpers (var-ints, strings, NBT and
	 * others) that this stub lacks.
	 */
	private final ByteBuf b;

	public FriendlyByteBuf(ByteBuf b) { this.b = b; }

	/**
	 * Writes the position as three ints, x then y then z, twelve bytes in all, unlike the game,
	 * which packs the position into a single long of eight bytes, so bytes written here do not
	 * follow the game's layout.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { b.writeInt(pos.m_123341_()); b.writeInt(pos.m_123342_()); b.writeInt(pos.m_123343_()); return this; }
	/**
	 * Reads three ints back in x, y, z order, which Java's left-to-right argument evaluation
	 * guarantees, so it pairs only with m_130064_ here; the game instead reads one packed long.
	 */
	public BlockPos m_130135_() { return new BlockPos(b.readInt(), b.readInt(), b.readInt()); }

	@Override public int refCnt() { return b.refCnt(); }
	@Override public boolean release() { return b.release(); }
	@Override public boolean release(int n) { return b.release(n); }
	@Override public int capacity() { return b.capacity(); }
	@Override public ByteBuf capacity(int a0) { return b.capacity(a0); }
	@Override public int maxCapacity() { return b.maxCapacity(); }
	@Override public ByteBufAllocator alloc() { return b.alloc(); }
	@Override public java.nio.ByteOrder order() { return b.order(); }
	@Override public ByteBuf order(java.nio.ByteOrder a0) { return b.order(a0); }
	@Override public ByteBuf unwrap() { return b.unwrap(); }
	@Override public boolean isDirect() { return b.isDirect(); }
	@Override public boolean isReadOnly() { return b.isReadOnly(); }
	@Override public ByteBuf asReadOnly() { return b.asReadOnly(); }
	@Override public int readerIndex() { return b.readerIndex(); }
	@Override public ByteBuf readerIndex(int a0) { return b.readerIndex(a0); }
	@Override public int writerIndex() { return b.writerIndex(); }
	@Override public ByteBuf writerIndex(int a0) { return b.writerIndex(a0); }
	@Override public ByteBuf setIndex(int a0, int a1) { return b.setIndex(a0, a1); }
	@Override public int readableBytes() { return b.readableBytes(); }
	@Override public int writableBytes() { return b.writableBytes(); }
	@Override public int maxWritableBytes() { return b.maxWritableBytes(); }
	@Override public boolean isReadable() { return b.isReadable(); }
	@Override public boolean isReadable(int a0) { return b.isReadable(a0); }
	@Override public boolean isWritable() { return b.isWritable(); }
	@Override public boolean isWritable(int a0) { return b.isWritable(a0); }
	@Override public ByteBuf clear() { return b.clear(); }
	@Override public ByteBuf markReaderIndex() { return b.markReaderIndex(); }
	@Override public ByteBuf resetReaderIndex() { return b.resetReaderIndex(); }
	@Override public ByteBuf markWriterIndex() { return b.markWriterIndex(); }
	@Override public ByteBuf resetWriterIndex() { return b.resetWriterIndex(); }
	@Override public ByteBuf discardReadBytes() { return b.discardReadBytes(); }
	@Override public ByteBuf discardSomeReadBytes() { return b.discardSomeReadBytes(); }
	@Override public ByteBuf ensureWritable(int a0) { return b.ensureWritable(a0); }
	@Override public int ensureWritable(int a0, boolean a1) { return b.ensureWritable(a0, a1); }
	@Override public boolean getBoolean(int a0) { return b.getBoolean(a0); }
	@Override public byte getByte(int a0) { return b.getByte(a0); }
	@Override public short getUnsignedByte(int a0) { return b.getUnsignedByte(a0); }
	@Override public short getShort(int a0) { return b.getShort(a0); }
	@Override public short getShortLE(int a0) { return b.getShortLE(a0); }
	@Override public int getUnsignedShort(int a0) { return b.getUnsignedShort(a0); }
	@Override public int getUnsignedShortLE(int a0) { return b.getUnsignedShortLE(a0); }
	@Override public int getMedium(int a0) { return b.getMedium(a0); }
	@Override public int getMediumLE(int a0) { return b.getMediumLE(a0); }
	@Override public int getUnsignedMedium(int a0) { return b.getUnsignedMedium(a0); }
	@Override public int getUnsignedMediumLE(int a0) { return b.getUnsignedMediumLE(a0); }
	@Override public int getInt(int a0) { return b.getInt(a0); }
	@Override public int getIntLE(int a0) { return b.getIntLE(a0); }
	@Override public long getUnsignedInt(int a0) { return b.getUnsignedInt(a0); }
	@Override public long getUnsignedIntLE(int a0) { return b.getUnsignedIntLE(a0); }
	@Override public long getLong(int a0) { return b.getLong(a0); }
	@Override public long getLongLE(int a0) { return b.getLongLE(a0); }
	@Override public char getChar(int a0) { return b.getChar(a0); }
	@Override public float getFloat(int a0) { return b.getFloat(a0); }
	@Override public double getDouble(int a0) { return b.getDouble(a0); }
	@Override public ByteBuf getBytes(int a0, ByteBuf a1) { return b.getBytes(a0, a1); }
	@Override public ByteBuf getBytes(int a0, ByteBuf a1, int a2) { return b.getBytes(a0, a1, a2); }
	@Override public ByteBuf getBytes(int a0, ByteBuf a1, int a2, int a3) { return b.getBytes(a0, a1, a2, a3); }
	@Override public ByteBuf getBytes(int a0, byte[] a1) { return b.getBytes(a0, a1); }
	@Override public ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) { return b.getBytes(a0, a1, a2, a3); }
	@Override public ByteBuf getBytes(int a0, java.nio.ByteBuffer a1) { return b.getBytes(a0, a1); }
	@Override public ByteBuf getBytes(int a0, java.io.OutputStream a1, int a2) throws java.io.IOException { return b.getBytes(a0, a1, a2); }
	@Override public int getBytes(int a0, java.nio.channels.GatheringByteChannel a1, int a2) throws java.io.IOException { return b.getBytes(a0, a1, a2); }
	@Override public int getBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException { return b.getBytes(a0, a1, a2, a3); }
	@Override public CharSequence getCharSequence(int a0, int a1, java.nio.charset.Charset a2) { return b.getCharSequence(a0, a1, a2); }
	@Override public ByteBuf setBoolean(int a0, boolean a1) { return b.setBoolean(a0, a1); }
	@Override public ByteBuf setByte(int a0, int a1) { return b.setByte(a0, a1); }
	@Override public ByteBuf setShort(int a0, int a1) { return b.setShort(a0, a1); }
	@Override public ByteBuf setShortLE(int a0, int a1) { return b.setShortLE(a0, a1); }
	@Override public ByteBuf setMedium(int a0, int a1) { return b.setMedium(a0, a1); }
	@Override public ByteBuf setMediumLE(int a0, int a1) { return b.setMediumLE(a0, a1); }
	@Override public ByteBuf setInt(int a0, int a1) { return b.setInt(a0, a1); }
	@Override public ByteBuf setIntLE(int a0, int a1) { return b.setIntLE(a0, a1); }
	@Override public ByteBuf setLong(int a0, long a1) { return b.setLong(a0, a1); }
	@Override public ByteBuf setLongLE(int a0, long a1) { return b.setLongLE(a0, a1); }
	@Override public ByteBuf setChar(int a0, int a1) { return b.setChar(a0, a1); }
	@Override public ByteBuf setFloat(int a0, float a1) { return b.setFloat(a0, a1); }
	@Override public ByteBuf setDouble(int a0, double a1) { return b.setDouble(a0, a1); }
	@Override public ByteBuf setBytes(int a0, ByteBuf a1) { return b.setBytes(a0, a1); }
	@Override public ByteBuf setBytes(int a0, ByteBuf a1, int a2) { return b.setBytes(a0, a1, a2); }
	@Override public ByteBuf setBytes(int a0, ByteBuf a1, int a2, int a3) { return b.setBytes(a0, a1, a2, a3); }
	@Override public ByteBuf setBytes(int a0, byte[] a1) { return b.setBytes(a0, a1); }
	@Override public ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) { return b.setBytes(a0, a1, a2, a3); }
	@Override public ByteBuf setBytes(int a0, java.nio.ByteBuffer a1) { return b.setBytes(a0, a1); }
	@Override public int setBytes(int a0, java.io.InputStream a1, int a2) throws java.io.IOException { return b.setBytes(a0, a1, a2); }
	@Override public int setBytes(int a0, java.nio.channels.ScatteringByteChannel a1, int a2) throws java.io.IOException { return b.setBytes(a0, a1, a2); }
	@Override public int setBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException { return b.setBytes(a0, a1, a2, a3); }
	@Override public ByteBuf setZero(int a0, int a1) { return b.setZero(a0, a1); }
	@Override public int setCharSequence(int a0, CharSequence a1, java.nio.charset.Charset a2) { return b.setCharSequence(a0, a1, a2); }
	@Override public boolean readBoolean() { return b.readBoolean(); }
	@Override public byte readByte() { return b.readByte(); }
	@Override public short readUnsignedByte() { return b.readUnsignedByte(); }
	@Override public short readShort() { return b.readShort(); }
	@Override public short readShortLE() { return b.readShortLE(); }
	@Override public int readUnsignedShort() { return b.readUnsignedShort(); }
	@Override public int readUnsignedShortLE() { return b.readUnsignedShortLE(); }
	@Override public int readMedium() { return b.readMedium(); }
	@Override public int readMediumLE() { return b.readMediumLE(); }
	@Override public int readUnsignedMedium() { return b.readUnsignedMedium(); }
	@Override public int readUnsignedMediumLE() { return b.readUnsignedMediumLE(); }
	@Override public int readInt() { return b.readInt(); }
	@Override public int readIntLE() { return b.readIntLE(); }
	@Override public long readUnsignedInt() { return b.readUnsignedInt(); }
	@Override public long readUnsignedIntLE() { return b.readUnsignedIntLE(); }
	@Override public long readLong() { return b.readLong(); }
	@Override public long readLongLE() { return b.readLongLE(); }
	@Override public char readChar() { return b.readChar(); }
	@Override public float readFloat() { return b.readFloat(); }
	@Override public double readDouble() { return b.readDouble(); }
	@Override public ByteBuf readBytes(int a0) { return b.readBytes(a0); }
	@Override public ByteBuf readSlice(int a0) { return b.readSlice(a0); }
	@Override public ByteBuf readRetainedSlice(int a0) { return b.readRetainedSlice(a0); }
	@Override public ByteBuf readBytes(ByteBuf a0) { return b.readBytes(a0); }
	@Override public ByteBuf readBytes(ByteBuf a0, int a1) { return b.readBytes(a0, a1); }
	@Override public ByteBuf readBytes(ByteBuf a0, int a1, int a2) { return b.readBytes(a0, a1, a2); }
	@Override public ByteBuf readBytes(byte[] a0) { return b.readBytes(a0); }
	@Override public ByteBuf readBytes(byte[] a0, int a1, int a2) { return b.readBytes(a0, a1, a2); }
	@Override public ByteBuf readBytes(java.nio.ByteBuffer a0) { return b.readBytes(a0); }
	@Override public ByteBuf readBytes(java.io.OutputStream a0, int a1) throws java.io.IOException { return b.readBytes(a0, a1); }
	@Override public int readBytes(java.nio.channels.GatheringByteChannel a0, int a1) throws java.io.IOException { return b.readBytes(a0, a1); }
	@Override public CharSequence readCharSequence(int a0, java.nio.charset.Charset a1) { return b.readCharSequence(a0, a1); }
	@Override public int readBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException { return b.readBytes(a0, a1, a2); }
	@Override public ByteBuf skipBytes(int a0) { return b.skipBytes(a0); }
	@Override public ByteBuf writeBoolean(boolean a0) { return b.writeBoolean(a0); }
	@Override public ByteBuf writeByte(int a0) { return b.writeByte(a0); }
	@Override public ByteBuf writeShort(int a0) { return b.writeShort(a0); }
	@Override public ByteBuf writeShortLE(int a0) { return b.writeShortLE(a0); }
	@Override public ByteBuf writeMedium(int a0) { return b.writeMedium(a0); }
	@Override public ByteBuf writeMediumLE(int a0) { return b.writeMediumLE(a0); }
	@Override public ByteBuf writeInt(int a0) { return b.writeInt(a0); }
	@Override public ByteBuf writeIntLE(int a0) { return b.writeIntLE(a0); }
	@Override public ByteBuf writeLong(long a0) { return b.writeLong(a0); }
	@Override public ByteBuf writeLongLE(long a0) { return b.writeLongLE(a0); }
	@Override public ByteBuf writeChar(int a0) { return b.writeChar(a0); }
	@Override public ByteBuf writeFloat(float a0) { return b.writeFloat(a0); }
	@Override public ByteBuf writeDouble(double a0) { return b.writeDouble(a0); }
	@Override public ByteBuf writeBytes(ByteBuf a0) { return b.writeBytes(a0); }
	@Override public ByteBuf writeBytes(ByteBuf a0, int a1) { return b.writeBytes(a0, a1); }
	@Override public ByteBuf writeBytes(ByteBuf a0, int a1, int a2) { return b.writeBytes(a0, a1, a2); }
	@Override public ByteBuf writeBytes(byte[] a0) { return b.writeBytes(a0); }
	@Override public ByteBuf writeBytes(byte[] a0, int a1, int a2) { return b.writeBytes(a0, a1, a2); }
	@Override public ByteBuf writeBytes(java.nio.ByteBuffer a0) { return b.writeBytes(a0); }
	@Override public int writeBytes(java.io.InputStream a0, int a1) throws java.io.IOException { return b.writeBytes(a0, a1); }
	@Override public int writeBytes(java.nio.channels.ScatteringByteChannel a0, int a1) throws java.io.IOException { return b.writeBytes(a0, a1); }
	@Override public int writeBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException { return b.writeBytes(a0, a1, a2); }
	@Override public ByteBuf writeZero(int a0) { return b.writeZero(a0); }
	@Override public int writeCharSequence(CharSequence a0, java.nio.charset.Charset a1) { return b.writeCharSequence(a0, a1); }
	@Override public int indexOf(int a0, int a1, byte a2) { return b.indexOf(a0, a1, a2); }
	@Override public int bytesBefore(byte a0) { return b.bytesBefore(a0); }
	@Override public int bytesBefore(int a0, byte a1) { return b.bytesBefore(a0, a1); }
	@Override public int bytesBefore(int a0, int a1, byte a2) { return b.bytesBefore(a0, a1, a2); }
	@Override public int forEachByte(io.netty.util.ByteProcessor a0) { return b.forEachByte(a0); }
	@Override public int forEachByte(int a0, int a1, io.netty.util.ByteProcessor a2) { return b.forEachByte(a0, a1, a2); }
	@Override public int forEachByteDesc(io.netty.util.ByteProcessor a0) { return b.forEachByteDesc(a0); }
	@Override public int forEachByteDesc(int a0, int a1, io.netty.util.ByteProcessor a2) { return b.forEachByteDesc(a0, a1, a2); }
	@Override public ByteBuf copy() { return b.copy(); }
	@Override public ByteBuf copy(int a0, int a1) { return b.copy(a0, a1); }
	@Override public ByteBuf slice() { return b.slice(); }
	@Override public ByteBuf retainedSlice() { return b.retainedSlice(); }
	@Override public ByteBuf slice(int a0, int a1) { return b.slice(a0, a1); }
	@Override public ByteBuf retainedSlice(int a0, int a1) { return b.retainedSlice(a0, a1); }
	@Override public ByteBuf duplicate() { return b.duplicate(); }
	@Override public ByteBuf retainedDuplicate() { return b.retainedDuplicate(); }
	@Override public int nioBufferCount() { return b.nioBufferCount(); }
	@Override public java.nio.ByteBuffer nioBuffer() { return b.nioBuffer(); }
	@Override public java.nio.ByteBuffer nioBuffer(int a0, int a1) { return b.nioBuffer(a0, a1); }
	@Override public java.nio.ByteBuffer internalNioBuffer(int a0, int a1) { return b.internalNioBuffer(a0, a1); }
	@Override public java.nio.ByteBuffer[] nioBuffers() { return b.nioBuffers(); }
	@Override public java.nio.ByteBuffer[] nioBuffers(int a0, int a1) { return b.nioBuffers(a0, a1); }
	@Override public boolean hasArray() { return b.hasArray(); }
	@Override public byte[] array() { return b.array(); }
	@Override public int arrayOffset() { return b.arrayOffset(); }
	@Override public boolean hasMemoryAddress() { return b.hasMemoryAddress(); }
	@Override public long memoryAddress() { return b.memoryAddress(); }
	@Override public String toString(java.nio.charset.Charset a0) { return b.toString(a0); }
	@Override public String toString(int a0, int a1, java.nio.charset.Charset a2) { return b.toString(a0, a1, a2); }
	@Override public int hashCode() { return b.hashCode(); }
	@Override public boolean equals(Object a0) { return b.equals(a0); }
	@Override public int compareTo(ByteBuf a0) { return b.compareTo(a0); }
	@Override public String toString() { return b.toString(); }
	@Override public ByteBuf retain(int a0) { return b.retain(a0); }
	@Override public ByteBuf retain() { return b.retain(); }
	@Override public ByteBuf touch() { return b.touch(); }
	@Override public ByteBuf touch(Object a0) { return b.touch(a0); }
}
